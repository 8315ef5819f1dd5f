/*
 * Checks the phrasebook's category list and its phrase list, DorbenoFragment, with selection,
 * playback, auto play, favourites, sharing, search and ads. phrases launches anew and opens a
 * category with the arguments the fragment reads. row scrolls to a position and returns that row's
 * data binding. phraseTexts and playing read what the list shows and what the player holds. Each
 * launch sets activity, which gives the tests its menu and started intents.
 */
package com.mivovik.learnestonianfree.dorbeno

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SearchView
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DorbenoBinding
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.clickMenu
import com.mivovik.learnestonianfree.clickText
import com.mivovik.learnestonianfree.fragment
import com.mivovik.learnestonianfree.launch
import com.mivovik.learnestonianfree.menu
import com.mivovik.learnestonianfree.navController
import com.mivovik.learnestonianfree.open
import com.mivovik.learnestonianfree.settle
import com.mivovik.learnestonianfree.texts
import com.mivovik.learnestonianfree.waitFor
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
class DorbenoTest {
    private lateinit var activity: MainActivity

    /**
     * Each call launches a fresh activity, so a second call shows what a newly opened list reads
     * from the data.
     */
    private fun phrases(name: String = "Greetings", category: String = "phrs_greetings"): DorbenoFragment {
        activity = launch()
        return activity.open(R.id.dorbenoFragment, "category_name" to name, "selected_category" to category) as DorbenoFragment
    }

    private fun DorbenoFragment.row(i: Int): DorbenoBinding {
        // RecyclerView binds only rows near the screen; scrolling first and waiting for a holder
        // makes the binding lookup below non-null.
        binding!!.list.scrollToPosition(i)
        waitFor { binding!!.list.findViewHolderForAdapterPosition(i) != null }
        return DataBindingUtil.getBinding(binding!!.list.findViewHolderForAdapterPosition(i)!!.itemView)!!
    }
    /**
     * Each phrase row shows three texts: the phrase, its romanisation and its translation, as in
     * "Tere!", "", "Hello!". Indexes 0, 3, 6 … are the phrases.
     */
    private fun DorbenoFragment.phraseTexts() = binding!!.list.texts().filterIndexed { i, _ -> i % 3 == 0 }
    private fun DorbenoFragment.playing() = exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString()

    @Test
    fun theCategoriesShowAndATapOpensThePhrasesOfOne() {
        activity = launch()
        activity.open(R.id.dorbenoCategories)
        val list = activity.findViewById<RecyclerView>(R.id.list)
        assertEquals(listOf("Favourites", "Greetings", "Travel"), list.texts())
        // The third row's first child is its picture, identified by the drawable resource it was
        // created from.
        assertEquals(R.drawable.phrs_travel, shadowOf(((list.getChildAt(2) as ViewGroup).getChildAt(0) as ImageView).drawable).createdFromResId)
        assertEquals("Phrasebook", activity.supportActionBar!!.title)
        // The category list is a top-level screen, so the action bar shows no up arrow.
        assertEquals(0, activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP)

        activity.window.decorView.clickText("Travel")
        assertEquals(R.id.dorbenoFragment, activity.navController.currentDestination!!.id)
        assertEquals("Travel", activity.supportActionBar!!.title)
        assertEquals(listOf("Kus on jaam?", "Üks pilet, palun.", "Kui palju see maksab?"), (activity.fragment as DorbenoFragment).phraseTexts())
    }

    @Test
    fun eachPhraseShowsItsTranslationAndTheFavouritesHoldTheFavouritePhrases() {
        val list = phrases()
        assertEquals(listOf("Tere!", "", "Hello!"), list.binding!!.list.texts().take(3))
        assertEquals(listOf("Tere!"), phrases("Favourites", "phrs_favorites").phraseTexts())
    }

    @Test
    fun aTapSelectsThePhrasePlaysItAndReplaysItSlowerOnce() {
        val list = phrases()
        // A row's button container is GONE until the row is selected; a tap shows it and loads the
        // phrase's sound.
        assertEquals(View.GONE, list.row(1).container.visibility)
        list.row(1).root.performClick()
        settle()
        assertEquals(View.VISIBLE, list.row(1).container.visibility)
        assertEquals("assets:///sound/greet_morning.mp3", list.playing())

        list.row(0).root.performClick()
        settle()
        assertEquals(View.VISIBLE, list.row(0).container.visibility)
        // Selecting another row collapses the first, so only one container is visible at a time.
        assertEquals(View.GONE, list.row(1).container.visibility)
        waitFor { list.isSoundPrepared }
        // Once the sound is prepared, the replay is expected at speed 0.6.
        assertEquals(0.6f, list.exoPlayer.playbackParameters.speed)
    }

    @Test
    fun autoPlayGoesOnToTheNextPhraseAndWrapsAround() {
        val list = phrases()
        // Auto play starts from the selected row 2 and is expected to reach position 0, wrapping
        // around, with that row expanded and its sound loaded.
        list.row(2).root.performClick()
        settle()
        activity.clickMenu(R.id.autoPlay)
        assertTrue(list.autoPlayActive)
        // While auto play runs, its menu item shows the volume icon; once stopped it shows the
        // play arrow again.
        assertEquals(R.drawable.ic_volume_up_white_24dp, shadowOf(list.autoPlayItem.icon).createdFromResId)
        waitFor { list.selectedPosition == 0 && list.row(0).container.visibility == View.VISIBLE }
        assertEquals("assets:///sound/greet_hello.mp3", list.playing())
    }

    @Test
    fun theFavouriteButtonTogglesThePhrase() {
        val list = phrases()
        list.row(1).favoriteButton.performClick()
        settle()
        // The icon switches at once, and a freshly opened Favourites list holds both favourite
        // phrases.
        assertEquals(R.drawable.ic_favourite_on, shadowOf(list.row(1).favoriteButton.drawable).createdFromResId)
        val favourites = phrases("Favourites", "phrs_favorites")
        assertEquals(listOf("Tere!", "Tere hommikust!"), favourites.phraseTexts())
        favourites.row(0).favoriteButton.performClick()
        settle()
        // Removing a favourite inside the Favourites list drops its row from that list.
        assertEquals(listOf("Tere hommikust!"), favourites.phraseTexts())
    }

    @Test
    fun shareSendsThePhraseItsTranslationAndRomanisation() {
        // In this row binding the share action sits on playButton; the started activity is a
        // chooser that wraps the send intent.
        phrases().row(0).playButton.performClick()
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is translation, phrase and romanisation, each ending in a newline, so an
        // empty romanisation leaves a bare final "\n".
        assertEquals("Hello!\nTere!\n", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun searchShowsTheMatchingPhrasesAndStopsAutoPlay() {
        val list = phrases()
        activity.clickMenu(R.id.autoPlay)
        val search = activity.menu.findItem(R.id.menu_item_search).actionView as SearchView
        // Passing false filters as typing would, without submitting; a query also stops auto play.
        search.setQuery("tere", false)
        settle()
        assertEquals(listOf("Tere!", "Tere hommikust!"), list.phraseTexts())
        assertFalse(list.autoPlayActive)
        assertEquals(R.drawable.baseline_play_arrow_24, shadowOf(list.autoPlayItem.icon).createdFromResId)

        // Clearing the query gives 6 rows, and row 4 plays a travel phrase, so the emptied search
        // lists phrases beyond the opened category.
        search.setQuery("", false)
        settle()
        assertEquals(6, list.dorbenoAdapter.itemCount)
        list.row(4).root.performClick()
        settle()
        assertEquals(View.VISIBLE, list.row(4).container.visibility)
        assertEquals("assets:///sound/travel_ticket.mp3", list.playing())
    }

    @Test
    fun adsShowUnlessAdFree() {
        val list = phrases()
        // With ads the banner has its ad id and the interstitial is loaded; once ad-free, a newly
        // opened list leaves the banner without an id.
        assertEquals("YOUR_BANNER_AD_ID", list.binding!!.banner.adId)
        assertTrue(list.interstitialAd.isLoaded)
        PreferenceStore.getInstance().setAdFree(true)
        assertNull(phrases().binding!!.banner.adId)
    }
}
