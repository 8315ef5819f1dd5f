package app.range

/** An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
class IntProgressionIterator(first: Int, last: Int, val step: Int) : IntIterator() {

    val finalElement = last
    /**
     * The progression is empty when first is already past last in the step's direction.
     */
    var hasNext: Boolean = if (step > 0) first <= last else first >= last


    var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // The loop stops on equality with last, so last must lie on the step grid from first. This
        // also avoids stepping past Int.MAX_VALUE.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
