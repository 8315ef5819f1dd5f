/*
 * Robolectric tests of the timed vocabulary quiz for the Animals category. Each test launches
 * MainActivity, opens the quiz, answers through its four option views and then checks the timer,
 * progress bar, missed words, results screen and stored record. The answer helper picks an option
 * by comparing its text with the translation of the prompt, so it needs exactly one option to
 * match, which the second test checks. Every call to speed() relaunches and overwrites the shared
 * activity field, so later assertions read the newest screen.
 */
package com.mivovik.learnestonianfree.tests

import android.widget.TextView
import app.viewmodel.ReviewViewModelFactory
import app.viewmodel.TimedQuizViewModel
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.clickMenu
import com.mivovik.learnestonianfree.fragment
import com.mivovik.learnestonianfree.launch
import com.mivovik.learnestonianfree.navController
import com.mivovik.learnestonianfree.openAnimals
import com.mivovik.learnestonianfree.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import preferences.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class VocSpeedTest {
    private lateinit var activity: MainActivity

    private fun speed(): VocSpeed {
        activity = launch()
        return activity.openAnimals(R.id.vocSpeed) as VocSpeed
    }

    private fun VocSpeed.options() = with(binding!!) { listOf(mOption0Text, mOption1Text, mOption2Text, mOption3Text) }
    private fun VocSpeed.prompt() = binding!!.mQuestionText.text.toString()

    private fun VocSpeed.answer(right: Boolean) {
        // With right true, first takes the option whose text equals the prompt's translation; with
        // false, the first one that does not. first throws if no option qualifies. settle then
        // lets the click take effect before the next read.
        options().first { (it.text.toString() == translation(prompt())) == right }.performClick()
        settle()
    }

    /**
     * Reads the score from whatever fragment is current, so it only makes sense once the results
     * screen is showing.
     */
    private fun resultPercent() = activity.fragment.requireView().findViewById<TextView>(R.id.results_percent).text.toString()

    @Test
    fun startShowsTheTitleThePictureTheBannerAndFiveSecondsAWord() {
        PreferenceStore.getInstance().setBannerIndex(1)
        val quiz = speed()
        assertEquals("Animals", activity.supportActionBar!!.title)
        assertEquals(R.drawable.banner_forest, shadowOf(quiz.binding!!.mBannerImage.drawable).createdFromResId)
        assertEquals("YOUR_BANNER_AD_ID", quiz.binding!!.mBanner.adId)
        // The quiz starts at 40 seconds, five seconds for each of the 8 words. After
        // settle(10_000) it is expected to read ten seconds less.
        assertEquals("00:40", quiz.binding!!.mTimeText.text.toString())
        settle(10_000)
        assertEquals("00:30", quiz.binding!!.mTimeText.text.toString())

        // Ad-free is set before the second launch, so the new screen's banner is expected to get
        // no ad slot at all.
        PreferenceStore.getInstance().setAdFree(true)
        assertNull(speed().binding!!.mBanner.adId)
    }

    @Test
    fun answersMoveThroughTheWordsAndAWrongOneIsMissed() {
        val quiz = speed()
        val first = quiz.prompt()
        val options = quiz.options().map { it.text.toString() }
        // Exactly one of the four options must be the right translation; answer() depends on this
        // to tell right from wrong.
        assertEquals(1, options.count { it == translation(first) })
        quiz.answer(false)
        assertEquals(1, quiz.binding!!.mProgressBar.progress)
        assertTrue(quiz.prompt() != first)
        // A wrong answer records both the prompt and its translation. The two lists are merged and
        // sorted, so the check does not depend on which list holds which word.
        assertEquals(listOf(first, translation(first)).sorted(), (quiz.speedVM.missedNative + quiz.speedVM.missedForeign).sorted())
        quiz.answer(true)
        // A right answer adds nothing, so the one missed word is still all there is.
        assertEquals(1, quiz.speedVM.missedNative.size)
    }

    @Test
    fun aCategoryOfFourWordsOffersAllFourEveryTime() {
        assertAllFourOffered {
            // The set drops duplicates, so it has four members only when the four options are four
            // different words.
            with(ReviewViewModelFactory("voc_animals", VocSpeed.CODE).create(TimedQuizViewModel::class.java)) { setOf(option0Text.value, option1Text.value, option2Text.value, option3Text.value) }
        }
    }

    @Test
    fun theEndOfTheTimeOpensTheResultsOnceAndKeepsTheRecord() {
        val quiz = speed()
        quiz.answer(true)
        quiz.answer(true)
        quiz.answer(false)
        // 41 seconds passes the 40-second limit, so the timer, not an answer, ends the quiz.
        settle(41_000)
        assertEquals(R.id.vocResults, activity.navController.currentDestination!!.id)
        // (8 words - 1 missed - 5 not reached) * 100 / 8
        assertEquals("25%", resultPercent())
        // The percentage is stored as the speed record for the category.
        assertEquals(25, PreferenceStore.getInstance().speed("voc_animals"))
        // Letting the time run out again must not open a second results screen; the vocabulary
        // list stays directly behind the results.
        settle(41_000)
        assertEquals(R.id.vocResults, activity.navController.currentDestination!!.id)
        assertEquals(R.id.vocabulary, activity.navController.previousBackStackEntry!!.destination.id)

        // a lower score leaves the record
        speed()
        settle(41_000)
        // With no answers all 8 words go unreached, giving (8 - 0 - 8) * 100 / 8 = 0.
        assertEquals("0%", resultPercent())
        assertEquals(25, PreferenceStore.getInstance().speed("voc_animals"))
    }

    @Test
    fun answeringTheLastWordEndsTheTest() {
        val quiz = speed()
        quiz.answer(false)
        repeat(7) { quiz.answer(true) }
        assertEquals(R.id.vocResults, activity.navController.currentDestination!!.id)
        // One miss and seven right answers use up all 8 words before the time does. 7 * 100 / 8 =
        // 87.5 shows as 87%, so the percentage is cut, not rounded up.
        assertEquals("87%", resultPercent())
    }

    @Test
    fun upReturnsAndTheMenuOpensThePictureMenu() {
        speed()
        // action_refresh is expected to open a dialog, which is dismissed before Up is pressed.
        activity.clickMenu(R.id.action_refresh)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(activity).clickMenuItem(android.R.id.home)
        settle()
        assertEquals(R.id.vocabulary, activity.navController.currentDestination!!.id)
    }
}
