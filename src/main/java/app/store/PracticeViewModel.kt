/*
 * Holds settings-screen state that is read once from PreferenceStore at construction: the native
 * language index, a text-size slider offset and the visibility of the consent and GDPR views.
 */
package app.store

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import preferences.PreferenceStore

class PracticeViewModel : ViewModel() {
    @JvmField
    val languageIndex = MutableLiveData<Int>()
    /**
     * This is the stored text size minus 10, so a size of 18 gives progress 8. It is a plain
     * value, not observable.
     */
    @JvmField
    val textSizeProgress = PreferenceStore.getInstance().getTextSize() - 10
    @JvmField
    val typeMessage = MutableLiveData<String>()
    @JvmField
    val consentVisibility = MutableLiveData<Int>()
    @JvmField
    val gdprVisibility = MutableLiveData<Int>()

    fun setType(type: String) {
        typeMessage.setValue(type)
    }

    init {
        // The index of the native language, which picks the texts of the settings rows
        languageIndex.setValue(PreferenceStore.getInstance().nativeIndex())
        consentVisibility.setValue(if (PreferenceStore.getInstance().isAdFree()) View.GONE
        else View.VISIBLE)
        // Shown only when the stored REQ_GDPR value is exactly 1. A missing key reads as -1 and
        // hides the view.
        gdprVisibility.setValue(if (PreferenceStore.getInstance().prefs.getInt("REQ_GDPR", -1) == 1) View.VISIBLE
        else View.GONE)
    }
}
