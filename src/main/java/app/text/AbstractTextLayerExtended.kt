/*
 * An open, empty subclass of AbstractTextLayer that adds no members.
 */
package app.text

open class AbstractTextLayerExtended : AbstractTextLayer() {
}
