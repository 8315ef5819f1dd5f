package app.util

/**
 * Helpers of the text and range classes: character comparison and a modulo that is never negative.
 */
open class TextFormatter {
    companion object {
        // Whether two characters are equal, optionally ignoring case
        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean =
            first == second || ignoreCase && (first.uppercaseChar() == second.uppercaseChar() ||
                first.lowercaseChar() == second.lowercaseChar())

        // a mod b, between 0 and b - 1 for a positive b
        @JvmStatic
        fun mod(a: Int, b: Int): Int {
            // Kotlin's % keeps the sign of a; for example -3 % 5 is -3, and adding b gives 2.
            val mod = a % b
            return if (mod >= 0) mod else mod + b
        }
    }
}
