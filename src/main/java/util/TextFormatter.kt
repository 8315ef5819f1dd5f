package util

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.mivovik.learnestonianfree.realm.BundledRealmModule
import com.mivovik.learnestonianfree.realm.Dorbeno
import com.mivovik.learnestonianfree.realm.DorbenoCategory
import com.mivovik.learnestonianfree.realm.Vocabulary
import com.mivovik.learnestonianfree.realm.VocabularyCategory

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults

/**
 * Helpers for the app's data: the bundled Realm, the texts of its objects in a language, named
 * by its key in AppConstants.languages ("en", "et", ...), and the binding adapters of the lists.
 */
object TextFormatter {

    // The data file bundled in the assets
    @JvmStatic
    fun getConfig(): RealmConfiguration = RealmConfiguration.Builder()
        .assetFile("estonian.json")
        .modules(BundledRealmModule())
        .build()

    // The words of a category; the favourites category holds the favourite words of every category
    @JvmStatic
    fun queryVocabulary(realm: Realm, category: String): RealmResults<Vocabulary> =
        if (category == "phrs_favorites") {
            // The category argument is not used here, so a favourite word is listed whatever its
            // own category.
            realm.where(Vocabulary::class.java).equalTo("vocIsFavorite", true).findAll()
        } else {
            realm.where(Vocabulary::class.java).equalTo("vocabularyCategory", category).findAll()
        }

    // The title of a word category
    @JvmStatic
    fun getCategoryName(key: String, category: VocabularyCategory): String = textOf(category, "CatVoc", key)

    // The title of a phrasebook category
    @JvmStatic
    fun getCategoryName(key: String, category: DorbenoCategory): String = textOf(category, "Cat", key)

    // A word in a language
    @JvmStatic
    fun wordIn(key: String, word: Vocabulary): String = textOf(word, "VocLan", key)

    // A word's romanisation in a language written in another script; "" where there is none
    @JvmStatic
    fun getDetailText(key: String, word: Vocabulary): String = textOf(word, "VocRom", key)

    // A phrase in a language
    @JvmStatic
    fun getPhraseText(key: String, phrase: Dorbeno): String = textOf(phrase, "Lan", key)

    // A phrase's romanisation; "" where there is none
    @JvmStatic
    fun getPronunciation(key: String, phrase: Dorbeno): String = textOf(phrase, "Rom", key)

    // A copy of the list, in random order
    @JvmStatic
    fun copyList(list: List<Int>): List<Int> = list.shuffled()

    // A selected phrase row shows its texts in full, others one line each
    @JvmStatic
    fun setTextExpansion(view: TextView, expanded: Boolean) {
        // Both branches set maxLines, so a recycled row never keeps the limit of the row bound
        // before it.
        view.maxLines = if (expanded) Int.MAX_VALUE else 1
    }

    // The buttons of a phrase row show only while it is selected
    @JvmStatic
    fun setExpansion(view: View, expanded: Boolean) {
        // GONE rather than INVISIBLE, so a collapsed row takes no space.
        view.visibility = if (expanded) View.VISIBLE else View.GONE
    }

    // The word that plays is marked in bold
    @JvmStatic
    fun applyTextPref(view: TextView, marked: Boolean) {
        // The normal style is set explicitly so that a recycled row does not stay bold.
        view.setTypeface(null, if (marked) Typeface.BOLD else Typeface.NORMAL)
    }

    // and on a coloured row
    @JvmStatic
    fun applyLayoutPref(view: View, marked: Boolean) {
        // Unmarked rows are set to TRANSPARENT, so a recycled row drops the colour and the
        // parent's background shows.
        view.setBackgroundColor(if (marked) Color.parseColor("#FFF59D") else Color.TRANSPARENT)
    }

    // Reads the String property named by prefix and language key, e.g. "CatVoc" + "en" -> catVocEn;
    // a language with no such property gives ""
    private fun textOf(item: Any, prefix: String, key: String): String = try {
        // The key's first character is uppercased, so "en" with "CatVoc" calls getCatVocEn. The
        // getter must return a non-null String, or the cast throws. Only a missing getter is
        // turned into "".
        item.javaClass.getMethod("get" + prefix + key.replaceFirstChar(Char::uppercaseChar)).invoke(item) as String
    } catch (e: NoSuchMethodException) {
        ""
    }
}
