/*
 * Robolectric tests of a category's home screen, which shows a progress bar and an icon for each
 * exercise, opens each exercise with the category's arguments and steps between categories. Each
 * test starts from the category list and taps Animals. Scores are written to PreferenceStore
 * before the category is opened, so the screen shows them when it is built.
 */
package com.mivovik.learnestonianfree.vocabulary

import android.widget.ImageView
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.clickText
import com.mivovik.learnestonianfree.fragment
import com.mivovik.learnestonianfree.launch
import com.mivovik.learnestonianfree.navController
import com.mivovik.learnestonianfree.settle
import com.mivovik.learnestonianfree.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class VocabularyHomeTest {
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun theSavedScoresShowAsBarsAndIcons() {
        val activity = launch()
        // The stats string holds the choose, write, listen, mixed and match scores in that order;
        // the speed score is stored separately.
        PreferenceStore.getInstance().setStats("voc_animals", "100,75,50,49,0,")
        PreferenceStore.getInstance().speed("voc_animals", 80)
        activity.window.decorView.clickText("Animals")
        val home = activity.fragment as VocabularyHome
        val b = home.binding!!

        assertEquals(listOf("Animals", "Vocabulary", "Choose the word", "Choose"), home.requireView().texts().take(4))
        assertEquals(listOf(100, 75, 50, 49, 0, 80), listOf(b.chooseProgress, b.writeProgress, b.listenProgress,
            b.mixedProgress, b.matchProgress, b.speedProgress).map { it.progress })
        // The icons follow score bands. 100 gets the full icon; 75 and 80 get the 75 icon; 50 gets
        // the 50 icon; 49 and 0 both get the 25 icon, so anything below 50 falls to the lowest
        // icon.
        assertEquals(listOf(R.drawable.ic_progress100, R.drawable.ic_progress75, R.drawable.ic_progress50,
            R.drawable.ic_progress25, R.drawable.ic_progress25, R.drawable.ic_progress75),
            listOf(b.chooseIcon, b.writeIcon, b.listenIcon, b.mixedIcon, b.matchIcon, b.speedIcon).map { icon(it) })
    }

    @Test
    fun eachOptionOpensItsScreenForTheCategory() {
        val screens = listOf("Vocabulary" to R.id.vocabularyFragment, "Choose" to R.id.vocChoose, "Write" to R.id.vocWrite,
            "Listen" to R.id.vocListen, "Mixed" to R.id.vocMixed, "Match" to R.id.vocMatch, "Speed" to R.id.vocSpeed)
        for ((option, screen) in screens) {
            // Each option gets a fresh launch, so every check starts from the category list.
            val activity = launch()
            activity.window.decorView.clickText("Animals")
            activity.fragment.requireView().clickText(option)
            // The option name is the assertion message, naming the option that opened the wrong
            // screen.
            assertEquals(option, screen, activity.navController.currentDestination!!.id)
            val args = activity.fragment.requireArguments()
            assertEquals("Animals", args.getString("category_name"))
            assertEquals("voc_animals", args.getString("selected_category"))
        }
    }

    @Test
    fun previousAndNextStepThroughTheCategoriesPastTheFavourites() {
        val activity = launch()
        PreferenceStore.getInstance().setStats("voc_food", "10,0,0,0,0,")
        activity.window.decorView.clickText("Animals")
        val b = (activity.fragment as VocabularyHome).binding!!

        // Next skips Favourites. From Food and drink, the last category, it wraps round to
        // Animals, and Previous steps back.
        b.nextButton.performClick()
        settle()
        assertEquals("Food and drink", b.categoryTitle.text.toString())
        // The bars follow the category shown: voc_food's stored 10 appears on the choose bar.
        assertEquals(10, b.chooseProgress.progress)
        b.nextButton.performClick()
        settle()
        assertEquals("Animals", b.categoryTitle.text.toString())
        b.previousButton.performClick()
        settle()
        assertEquals("Food and drink", b.categoryTitle.text.toString())
    }

    @Test
    fun upReturnsToTheCategoryList() {
        val activity = launch()
        activity.window.decorView.clickText("Animals")
        assertEquals(R.id.vocabularyHome, activity.navController.currentDestination!!.id)

        shadowOf(activity).clickMenuItem(android.R.id.home)
        settle()
        assertEquals(R.id.vocabulary, activity.navController.currentDestination!!.id)
        assertTrue(activity.window.decorView.texts().contains("Food and drink"))
    }
}
