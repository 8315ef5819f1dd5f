/*
 * Loads the vocabulary category at a given position from Realm and publishes its localized title,
 * five stored stats and a speed value as LiveData for the detail screen. Properties initialize in
 * declaration order, so the Realm instance and the category list exist before the init block calls
 * loadCategory. The Realm opened here stays open for the ViewModel's whole life and is closed in
 * onCleared.
 */
package category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import com.mivovik.learnestonianfree.realm.VocabularyCategory

import io.realm.Realm

import java.util.StringTokenizer

import preferences.PreferenceStore
import config.AppConstants
import util.TextFormatter

class DetailViewModel(@JvmField var position: Int) : ViewModel() {

    private val realm = Realm.getInstance(TextFormatter.getConfig())
    @JvmField
    val categories = realm.where(VocabularyCategory::class.java).findAll()
    @JvmField
    var categoryImage = categories.get(position)!!.vocCategoryImage
    @JvmField
    val title = MutableLiveData<String>()
    val selectedIndex = MutableLiveData<Int>()
    @JvmField
    val stat1 = MutableLiveData<Int>()
    @JvmField
    val stat2 = MutableLiveData<Int>()
    @JvmField
    val stat3 = MutableLiveData<Int>()
    @JvmField
    val stat4 = MutableLiveData<Int>()
    @JvmField
    val stat5 = MutableLiveData<Int>()
    @JvmField
    val speed = MutableLiveData<Int>()

    @JvmField
    val languageIndex = PreferenceStore.getInstance().nativeIndex()

    init {
        loadCategory()
    }

    override fun onCleared() {
        realm.close()
    }

    fun selectItem(index: Int) {
        selectedIndex.setValue(index)
    }

    /**
     * Because position is a var, setting it and calling this again republishes every value for
     * another category.
     */
    fun loadCategory() {
        title.setValue(categories.get(position)
                ?.let {
                    TextFormatter.getCategoryName(AppConstants.languages[PreferenceStore.getInstance().nativeIndex()], it)
                })
        categoryImage = categories.get(position)!!.vocCategoryImage
        val statString = PreferenceStore.getInstance().getStats(categoryImage)
        val st = StringTokenizer(statString, ",")
        // Needs at least five comma-separated integers: for "3,0,12,5,1" stat1 to stat5 become 3,
        // 0, 12, 5 and 1, extra tokens are ignored and fewer throw.
        val stats = IntArray(5) { st.nextToken().toInt() }

        stat1.setValue(stats[0])
        stat2.setValue(stats[1])
        stat3.setValue(stats[2])
        stat4.setValue(stats[3])
        stat5.setValue(stats[4])

        speed.setValue(PreferenceStore.getInstance().speed(categoryImage))

    }

}
