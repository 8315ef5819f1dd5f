package app.text

import app.util.TextFormatter

/**
 * Returns the last valid character index for this char sequence.
 */
public val CharSequence.lastIndex: Int
    get() = length - 1

/**
 * Returns the index within this char sequence of the first occurrence of the specified [char],
 * starting from the specified [startIndex].
 *
 * @param startIndex The index to start searching from. If less than zero, the search starts at index zero.
 *   If greater than the last index of the char sequence, there is no match.
 * @param ignoreCase `true` to ignore character case when comparing characters.
 *
 * @return An index of the first occurrence of [char] or -1 if none is found.
 */
public fun CharSequence.indexOf2(char: Char, startIndex: Int = 0, ignoreCase: Boolean = false): Int {
    if (!ignoreCase && this is String) {
        // A String is searched directly; any other CharSequence goes through the loop below.
        return indexOf(char, startIndex)
    }
    val chars = charArrayOf(char)
    if (!ignoreCase && this is String) {
        return indexOf(chars.single(), startIndex)
    }
    // A negative start is clamped to 0. A start beyond lastIndex skips the loop and returns -1.
    var index = if (startIndex < 0) 0 else startIndex
    // For an empty sequence lastIndex is -1, so nothing is searched.
    val lastCharIndex = lastIndex
    if (index <= lastCharIndex) {
        while (true) {
            val current = this[index]
            if (chars.any { TextFormatter.charEquals(it, current, ignoreCase) }) {
                return index
            }
            if (index == lastCharIndex) {
                break
            }
            index++
        }
    }
    return -1
}

/**
 * Returns a substring after the last occurrence of [delimiter].
 * If the string does not contain the delimiter, returns [missingDelimiterValue] which defaults to the original string.
 * @param delimiter A character to split this string into smaller parts.
 * @param missingDelimiterValue A value to be returned when no delimiter is found in the string. By default, the original string is returned.
 */
public fun String.substringAfterLast(delimiter: Char, missingDelimiterValue: String=this): String {
    // The search runs backwards over the whole string. "a/b/c" gives "c", "a/" gives "", and ""
    // gives missingDelimiterValue.
    val index = lastIndexOf(delimiter, lastIndex)
    return if (index == -1) missingDelimiterValue else substring(index + 1, length)
}
