/*
 * Robolectric tests of the start screen, the list of vocabulary categories, and where its entries
 * lead. Favourites opens the word list directly; any other category opens its home screen, given
 * its position in the list.
 */
package com.mivovik.learnestonianfree.vocabulary

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.clickText
import com.mivovik.learnestonianfree.fragment
import com.mivovik.learnestonianfree.launch
import com.mivovik.learnestonianfree.navController
import com.mivovik.learnestonianfree.settle
import com.mivovik.learnestonianfree.texts
import config.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VocabularyTest {
    @Test
    fun theStartScreenListsTheCategoriesInTheNativeLanguage() {
        val activity = launch()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        assertEquals(listOf("Favourites", "Animals", "Food and drink"), list.texts())
        // Each row's first child is its picture; row 1 is Animals.
        val image = (list.getChildAt(1) as ViewGroup).getChildAt(0) as ImageView
        assertEquals(R.drawable.voc_animals, shadowOf(image.drawable).createdFromResId)
        assertEquals("Vocabulary", activity.supportActionBar!!.title)
        // The start screen shows no Up arrow: the home-as-up bit of the display options is clear.
        assertEquals(0, activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP)

        // nativeIndex picks the native language by its index in AppConstants.languages; with
        // Estonian the category names come out in Estonian.
        val estonian = launch(nativeIndex = AppConstants.languages.indexOf("et"))
        assertEquals(listOf("Lemmikud", "Loomad", "Toit ja jook"), estonian.findViewById<RecyclerView>(R.id.list).texts())
    }

    @Test
    fun theFavouritesOpenTheirWordsAndAnotherCategoryItsProgress() {
        val activity = launch()
        activity.window.decorView.clickText("Favourites")
        assertEquals(R.id.vocabularyFragment, activity.navController.currentDestination!!.id)
        val args = activity.fragment.requireArguments()
        assertEquals("Favourites", args.getString("category_name"))
        assertEquals("phrs_favorites", args.getString("selected_category"))

        activity.navController.popBackStack()
        settle()
        activity.window.decorView.clickText("Food and drink")
        assertEquals(R.id.vocabularyHome, activity.navController.currentDestination!!.id)
        // Positions count from Favourites at 0, so Food and drink is 2.
        assertEquals(2, activity.fragment.requireArguments().getInt("position"))
    }
}
