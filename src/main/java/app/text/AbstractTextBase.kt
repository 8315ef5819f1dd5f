/*
 * An open, empty subclass of TextFormatter that adds no members.
 */
package app.text

import app.util.TextFormatter

open class AbstractTextBase : TextFormatter() {
}
