/*
 * Reads the stored native-language index once, at creation, as level.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import preferences.PreferenceStore

class PrefsViewModel : ViewModel() {
    @JvmField
    val level: Int = PreferenceStore.getInstance().nativeIndex()
}
