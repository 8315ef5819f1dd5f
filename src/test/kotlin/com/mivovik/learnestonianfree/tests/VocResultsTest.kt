/*
 * Tests the VocResults screen, opened straight through navigation with its arguments rather than
 * after a quiz. results passes three parallel arrays of missed native words, foreign words and
 * sound files, plus the score as progress. The tests read the shown texts, the list and the ad
 * views, and they reach exoPlayer and interstitialAd by name through the field helper.
 */
package com.mivovik.learnestonianfree.tests

import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.huawei.hms.ads.InterstitialAd
import com.huawei.hms.ads.banner.BannerView
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.clickText
import com.mivovik.learnestonianfree.field
import com.mivovik.learnestonianfree.launch
import com.mivovik.learnestonianfree.navController
import com.mivovik.learnestonianfree.open
import com.mivovik.learnestonianfree.settle
import com.mivovik.learnestonianfree.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class VocResultsTest {
    private fun results(native: Array<String>, foreign: Array<String>, sounds: Array<String>, progress: Int) =
        launch().open(R.id.vocResults, "nativeWrong" to native, "foreignWrong" to foreign, "soundWrong" to sounds,
            "progress" to progress) as VocResults

    @Test
    fun theScoreTheTextsAndTheMissedWordsShowAndATapPlaysTheWord() {
        val screen = results(arrayOf("dog", "cat"), arrayOf("koer", "kass"), arrayOf("animals_dog", "animals_cat"), 75)
        val view = screen.requireView()
        // Three fixed texts come first, then each missed word in its native and then its foreign
        // form, in the order of the arrays.
        assertEquals(listOf("Test finished", "75%", "Wrong answers:", "dog", "koer", "cat", "kass"), view.texts())
        assertEquals(75, view.findViewById<android.widget.ProgressBar>(R.id.results_progress).progress)

        // Tapping cat plays the sound at the same index, animals_cat, from the sound folder of the
        // assets.
        view.clickText("cat")
        val player = screen.field<ExoPlayer>("exoPlayer")
        assertEquals("assets:///sound/animals_cat.mp3", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
    }

    @Test
    fun withNoMissedWordsTheListIsEmpty() {
        val screen = results(arrayOf(), arrayOf(), arrayOf(), 100)
        // Empty arrays give an empty list, while the score is still the second text.
        assertEquals(0, screen.requireView().findViewById<RecyclerView>(R.id.results_list).adapter!!.itemCount)
        assertEquals("100%", screen.requireView().texts()[1])
    }

    @Test
    fun adsShowUnlessAdFreeAndLeavingShowsTheLoadedInterstitial() {
        val screen = results(arrayOf(), arrayOf(), arrayOf(), 50)
        assertEquals("YOUR_BANNER_AD_ID", screen.requireView().findViewById<BannerView>(R.id.ad_banner).adId)
        val interstitial = screen.field<InterstitialAd>("interstitialAd")
        // The interstitial is already loaded when the screen opens.
        assertTrue(interstitial.isLoaded)

        val activity = screen.requireActivity() as MainActivity
        shadowOf(activity).clickMenuItem(android.R.id.home)
        settle()
        assertEquals(R.id.vocabulary, activity.navController.currentDestination!!.id)
        // Going up to vocabulary leaves the interstitial no longer loaded, which the test takes as
        // its having been shown.
        assertFalse(interstitial.isLoaded)

        PreferenceStore.getInstance().setAdFree(true)
        val adFree = results(arrayOf(), arrayOf(), arrayOf(), 50)
        // With ad-free on, a new results screen leaves the banner's ad id null.
        assertNull(adFree.requireView().findViewById<BannerView>(R.id.ad_banner).adId)
    }
}
