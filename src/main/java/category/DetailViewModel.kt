package category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.q_2

import com.mivovik.learnestonianfree.realm.VocabularyCategory

import io.realm.Realm

import java.util.StringTokenizer

import common.PreferenceStore
import preferences.AppConstants
import util.TextFormatter

/**
 * Shows one category picked by index; position must name an existing VocabularyCategory, or the !!
 * throws.
 */
class DetailViewModel(private val position: Int) : ViewModel() {

    /**
     * The Realm is closed in onCleared, so categories cannot be read after the view model is
     * cleared.
     */
    private val realm = Realm.getInstance(TextFormatter.getConfig())
    private val categories = realm.where(VocabularyCategory::class.java).findAll()
    private var categoryImage = categories.get(position)!!.vocCategoryImage
    val title = q_2<String>()
    val selectedIndex = q_2<Int>()
    val stat1 = q_2<Int>()
    val stat2 = q_2<Int>()
    val stat3 = q_2<Int>()
    val stat4 = q_2<Int>()
    val stat5 = q_2<Int>()
    val speed = q_2<Int>()

    private val languageIndex = PreferenceStore.settings().languageIndex()

    init {
        loadCategory()
    }

    override fun onCleared() {
        realm.close()
    }

    fun selectItem(index: Int) {
        selectedIndex.j(index)
    }

    fun loadCategory() {
        title.j(categories.get(position)
                ?.let {
                    TextFormatter.localize(AppConstants.languages[PreferenceStore.settings().languageIndex()], it)
                })
        // Read again on each load so that the stats and speed keys follow the category at
        // position.
        categoryImage = categories.get(position)!!.vocCategoryImage
        val statString = PreferenceStore.settings().statsFor(categoryImage)
        val st = StringTokenizer(statString, ",")
        // The stats string must hold at least five comma-separated integers: "3,0,12,5,7" gives
        // stat1=3 through stat5=7. Fewer tokens make nextToken throw, and a non-number makes toInt
        // throw.
        val stats = IntArray(5) { st.nextToken().toInt() }

        stat1.j(stats[0])
        stat2.j(stats[1])
        stat3.j(stats[2])
        stat4.j(stats[3])
        stat5.j(stats[4])

        speed.j(PreferenceStore.settings().categorySpeed(categoryImage))

    }

}
