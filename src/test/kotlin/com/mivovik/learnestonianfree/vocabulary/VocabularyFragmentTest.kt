/*
 * Robolectric tests of one category's word list: its rows, favourites, sharing, playing on tap,
 * auto-play, search and ads. Each row shows the word, its translation and a third text that is
 * empty for these words. words() relaunches the activity and opens the list with the category name
 * and key as arguments. row() waits until the RecyclerView has bound the wanted position before
 * reading its data binding. A row counts as marked when its word is bold, and the sound playing is
 * read from the ExoPlayer's current media item.
 */
package com.mivovik.learnestonianfree.vocabulary

import android.content.Intent
import android.graphics.Typeface
import android.widget.SearchView
import androidx.databinding.DataBindingUtil
import app.databinding.VocabularyItemBaseBinding
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.clickMenu
import com.mivovik.learnestonianfree.clickText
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
class VocabularyFragmentTest {
    private lateinit var activity: MainActivity

    /**
     * The defaults open Animals; the Favourites list uses the key phrs_favorites.
     */
    private fun words(name: String = "Animals", category: String = "voc_animals"): VocabularyFragment {
        activity = launch()
        return activity.open(R.id.vocabularyFragment, "category_name" to name, "selected_category" to category) as VocabularyFragment
    }

    private fun VocabularyFragment.row(i: Int): VocabularyItemBaseBinding {
        // A row may not be bound yet; waiting avoids the null view holder that would make the !!
        // below throw.
        waitFor { binding.list.findViewHolderForAdapterPosition(i) != null }
        return DataBindingUtil.getBinding(binding.list.findViewHolderForAdapterPosition(i)!!.itemView)!!
    }
    private fun VocabularyFragment.playing() = exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString()
    /**
     * A null typeface counts as not marked.
     */
    private fun VocabularyFragment.marked(i: Int) = row(i).itemWord.typeface?.style == Typeface.BOLD
    private fun VocabularyFragment.autoPlayIcon() = shadowOf(autoPlayItem.icon).createdFromResId

    @Test
    fun theWordsShowWithTheirTranslationsAndTheFavouritesCategoryHoldsTheFavourites() {
        val list = words()
        // texts() gives three entries per row (word, translation and an empty one), so six entries
        // cover the first two rows.
        assertEquals(listOf("koer", "dog", "", "kass", "cat", ""), list.binding.list.texts().take(6))
        assertEquals("Animals", activity.supportActionBar!!.title)
        // koer starts as a favourite and kass does not, which the toggle test relies on.
        assertEquals(R.drawable.ic_favourite_on, shadowOf(list.row(0).favoriteButton.drawable).createdFromResId)
        assertEquals(R.drawable.ic_favourite_off, shadowOf(list.row(1).favoriteButton.drawable).createdFromResId)

        assertEquals(listOf("koer", "dog", "", "leib", "bread", ""), words("Favourites", "phrs_favorites").binding.list.texts())
    }

    @Test
    fun upReturnsToTheScreenBefore() {
        activity = launch()
        // Opening Favourites from the start screen puts the word list on top of the vocabulary
        // destination, which Up must return to.
        activity.window.decorView.clickText("Favourites")
        shadowOf(activity).clickMenuItem(android.R.id.home)
        settle()
        assertEquals(R.id.vocabulary, activity.navController.currentDestination!!.id)
    }

    @Test
    fun aTapMarksTheWordAndPlaysItAndAMissingSoundIsOnlyLogged() {
        val list = words()
        list.row(1).root.performClick()
        settle()
        assertTrue(list.marked(1))
        // Only the tapped row becomes bold; the first row stays unmarked.
        assertFalse(list.marked(0))
        assertEquals("assets:///sound/animals_cat.mp3", list.playing())
        assertTrue(list.exoPlayer.playWhenReady)

        // A name with no sound file is expected to end in a player error, not an exception in the
        // test, so the wait only checks that an error appears.
        list.playSound("no_such_sound")
        waitFor { list.exoPlayer.playerError != null }
    }

    @Test
    fun theFavouriteButtonTogglesTheWordAndTheFavouritesListLosesIt() {
        val list = words()
        // kass becomes a favourite, so the Favourites list opened next holds three words.
        list.row(1).favoriteButton.performClick()
        settle()
        assertEquals(R.drawable.ic_favourite_on, shadowOf(list.row(1).favoriteButton.drawable).createdFromResId)

        val favourites = words("Favourites", "phrs_favorites")
        // Every third entry is a word, so keeping indices where i % 3 == 0 leaves just the words.
        assertEquals(listOf("koer", "kass", "leib"), favourites.binding.list.texts().filterIndexed { i, _ -> i % 3 == 0 })
        // Removing koer from inside the Favourites list drops it from that list at once.
        favourites.row(0).favoriteButton.performClick()
        settle()
        assertEquals(listOf("kass", "leib"), favourites.binding.list.texts().filterIndexed { i, _ -> i % 3 == 0 })
    }

    @Test
    fun shareSendsTheWordItsTranslationAndRomanisation() {
        val list = words()
        // The share action hangs on the row's audioButton and starts a chooser that wraps a send
        // intent.
        list.row(0).audioButton.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The text is the translation, the word and an empty third line, each followed by a
        // newline.
        assertEquals("dog\nkoer\n", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun searchShowsTheMatchingWordsOfAllCategoriesAndStopsAutoPlay() {
        val list = words()
        // Auto-play is switched on first, so the search can be seen switching it off.
        activity.clickMenu(R.id.autoPlay)
        assertTrue(list.autoPlayActive)
        (activity.menu.findItem(R.id.action_search).actionView as SearchView).setQuery("KO", false)
        settle()
        assertEquals(listOf("koer", "kohv"), list.binding.list.texts().filterIndexed { i, _ -> i % 3 == 0 })
        assertFalse(list.autoPlayActive)
        assertEquals(R.drawable.ic_auto_play, list.autoPlayIcon())
    }

    @Test
    fun autoPlayPlaysTheWordsOneAfterAnotherUntilAWordIsTapped() {
        val list = words()
        activity.clickMenu(R.id.autoPlay)
        // While auto-play runs, the menu icon shows the volume icon, and the first row is played
        // and marked at once.
        assertEquals(R.drawable.ic_volume_up_white_24dp, list.autoPlayIcon())
        assertEquals("assets:///sound/animals_dog.mp3", list.playing())
        assertTrue(list.marked(0))

        // The second word starts only after the first one, so the test waits for position 1.
        waitFor { list.selectedPosition == 1 && list.marked(1) }
        assertEquals("assets:///sound/animals_cat.mp3", list.playing())

        // A tap on any row stops auto-play and restores the auto-play icon.
        list.row(3).root.performClick()
        settle()
        assertFalse(list.autoPlayActive)
        assertEquals(R.drawable.ic_auto_play, list.autoPlayIcon())
    }

    @Test
    fun adsShowUnlessAdFree() {
        val list = words()
        assertEquals("YOUR_BANNER_AD_ID", list.binding.banner.adId)
        // The interstitial is kept in a variable because the check after popBackStack is on the
        // same object.
        val interstitial = list.interstitialAd
        assertTrue(interstitial.isLoaded)
        activity.navController.popBackStack()
        settle()
        // isLoaded is false after leaving the list; in the ads stub, only show() clears it.
        assertFalse(interstitial.isLoaded)

        PreferenceStore.getInstance().setAdFree(true)
        assertNull(words().binding.banner.adId)
    }
}
