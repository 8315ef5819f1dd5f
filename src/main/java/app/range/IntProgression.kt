package app.range

import app.util.TextFormatter

/**
 * A progression of values of type `Int`.
 *
 * @property first The first element in the progression.
 * @property last The last element in the progression.
 * @property step The step of the progression.
 */
open class IntProgression(first: Int, last: Int, step: Int) : Iterable<Int> {
    val first: Int

    val last: Int

    val step: Int

    init {
        if (step == 0) {
            throw IllegalArgumentException("Step must be non-zero.")
        }
        // -Int.MIN_VALUE overflows back to Int.MIN_VALUE, so negatedStep below would stay
        // negative.
        if (step == Int.MIN_VALUE) {
            throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
        }
        this.first = first
        // Move the last element back onto the step grid that starts at first.
        var lastElement = last
        if (step > 0) {
            // When first >= last the progression is empty and last is kept as given.
            if (first < lastElement) {
                // With first=1, last=10, step=4: mod(10,4)=2 and mod(1,4)=1, so last becomes 9 (1,
                // 5, 9).
                lastElement -= TextFormatter.mod(TextFormatter.mod(lastElement, step) - TextFormatter.mod(first, step), step)
            }
        } else {
            if (step >= 0) {
                throw IllegalArgumentException("Step is zero.")
            }
            if (first > lastElement) {
                val negatedStep = -step
                // With first=10, last=1, step=-4: mod(10,4)=2 and mod(1,4)=1, so last becomes 2
                // (10, 6, 2).
                lastElement += TextFormatter.mod(TextFormatter.mod(first, negatedStep) - TextFormatter.mod(lastElement, negatedStep), negatedStep)
            }
        }
        this.last = lastElement
        this.step = step
    }

    override fun iterator(): IntIterator {
        return IntProgressionIterator(first, last, step)
    }

}
