package util

import com.mivovik.learnestonianfree.realm.BundledRealmModule

import io.realm.RealmConfiguration

/**
 * Helpers for the app's data: the bundled Realm and the texts of its objects in a language, named
 * by its key in AppConstants.languages ("en", "et", ...).
 */
object TextFormatter {

    // The data file bundled in the assets
    @JvmStatic
    fun getConfig(): RealmConfiguration = RealmConfiguration.Builder()
        .assetFile("estonian.json")
        .modules(BundledRealmModule())
        .build()

    // Reads the String property named by prefix and language key, e.g. "catVoc" + "en" -> catVocEn;
    // a language with no such property gives ""
    private fun textOf(item: Any, prefix: String, key: String): String = try {
        item.javaClass.getMethod("get" + prefix + key.replaceFirstChar(Char::uppercaseChar)).invoke(item) as String
    } catch (e: NoSuchMethodException) {
        ""
    }
}
