package app.sequence

/**
 * Returns an [Iterator] wrapped as a lazy sequence that can be iterated only once.
 */
public fun <T> Iterator<T>.asSequence(): Sequence<T> = IteratorIterable(this).constrainOnce()
