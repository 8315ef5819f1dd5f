package config

import com.mivovik.learnestonianfree.R

/**
 * Example: index 15 is "et", which gives the columns "lanEt" and "vocLanEt".
 */
object AppConstants {

    // The 51 languages, in the order of the language grid; an index into this array is a language index
    @JvmField
    val languages = arrayOf(
        "en", "af", "ar", "am", "hy", "az", "be", "bg", "bn", "yua",
        "zh", "hr", "cs", "da", "nl", "et", "fil", "fi", "fr", "de",
        "ka", "el", "he", "hi", "hu", "is", "id", "it", "ja", "kk",
        "km", "ko", "lv", "lo", "lt", "ms", "nb", "fa", "pl", "pt",
        "ro", "ru", "sr", "sk", "sl", "es", "sv", "th", "tr", "uk",
        "vi"
    )

    // The Dorbeno column of each language, "lanEn"...
    @JvmField
    val translationFields = languages.map { "lan" + it.replaceFirstChar(Char::uppercaseChar) }.toTypedArray()

    // The Vocabulary column of each language, "vocLanEn"...
    @JvmField
    val vocabularyColumns = languages.map { "vocLan" + it.replaceFirstChar(Char::uppercaseChar) }.toTypedArray()

    // The pictures a quiz screen can show, and their names
    @JvmField
    val BANNER_IMAGES = arrayOf(R.drawable.banner_sea, R.drawable.banner_forest, R.drawable.banner_town, R.drawable.banner_sunset)

    /**
     * Must follow BANNER_IMAGES one to one; the saved banner index selects from both.
     */
    @JvmField
    val NAMES = arrayOf("banner_sea", "banner_forest", "banner_town", "banner_sunset")
}
