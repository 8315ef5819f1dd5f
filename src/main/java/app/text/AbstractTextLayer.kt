/*
 * An open, empty subclass of AbstractTextBase that adds no members.
 */
package app.text

open class AbstractTextLayer : AbstractTextBase() {
}
