package preferences

import android.content.Context
import android.content.SharedPreferences

import com.mivovik.learnestonianfree.BaseApplication

import config.AppConstants

/**
 * The app's settings, kept in one SharedPreferences file. Language indices point into
 * AppConstants.languages.
 */
class PreferenceStore(context: Context) {

    companion object {
        const val DEFAULT_TEXT_SIZE = 20
        /**
         * Five zeros, one per test, each followed by a comma.
         */
        const val DEFAULT_STATS = "0,0,0,0,0,"

        @JvmStatic
        fun getInstance(): PreferenceStore = BaseApplication.settings
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    // The user's own language; MainActivity sets it from the device language on the first run
    fun nativeIndex(): Int = prefs.getInt("NATIVE_INDEX", 0)

    // The language studied is always Estonian
    fun foreignIndex(): Int = AppConstants.languages.indexOf("et")

    fun isAdFree(): Boolean = prefs.getBoolean("AD_FREE", false)

    fun setAdFree(adFree: Boolean) = prefs.edit().putBoolean("AD_FREE", adFree).apply()

    fun getTextSize(): Int = prefs.getInt("TEXT_SIZE", DEFAULT_TEXT_SIZE)

    fun setTextSize(size: Int) = prefs.edit().putInt("TEXT_SIZE", size).apply()

    fun getBannerIndex(): Int = prefs.getInt("BANNER_INDEX", 0)

    fun setBannerIndex(index: Int) = prefs.edit().putInt("BANNER_INDEX", index).apply()

    // Best scores of a category's tests, "choose,write,listen,mixed,match,"
    fun getStats(category: String): String = prefs.getString(category, DEFAULT_STATS)!!

    /**
     * The category name itself is the key, so it shares the file's keys with the other settings.
     */
    fun setStats(category: String, stats: String) = prefs.edit().putString(category, stats).apply()

    // Best score of a category's speed test
    fun speed(category: String): Int = prefs.getInt("SPEED_$category", 0)

    /**
     * The key is "SPEED_" plus the category; this overload writes, the one-argument one reads.
     */
    fun speed(category: String, score: Int) = prefs.edit().putInt("SPEED_$category", score).apply()
}
