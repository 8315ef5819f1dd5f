package app.range

/**
 * A range of values of type `Int`.
 */
class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {

    /**
     * All empty ranges are equal whatever their bounds, so 5..1 equals 1..0.
     */
    override fun equals(other: Any?): Boolean =
            other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    
    /**
     * Every empty range hashes to -1, which keeps hashing consistent with equals.
     */
    override fun hashCode(): Int =
            if (isEmpty()) -1 else (31 * first + last)

    
    fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"

    companion object {
    
        /** An empty range of values of type Int. */
        val EMPTY: IntRange = IntRange(1, 0)
        
    }
    
}
