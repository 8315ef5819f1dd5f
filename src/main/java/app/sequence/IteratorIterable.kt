package app.sequence

/** A sequence that returns the values from the underlying [iterator]. */
class IteratorIterable<T>(val iterator: Iterator<T>) : Sequence<T> {

    /**
     * Every call returns the same iterator, so a second pass resumes from where the first stopped.
     */
    override fun iterator(): Iterator<T> = iterator

}
