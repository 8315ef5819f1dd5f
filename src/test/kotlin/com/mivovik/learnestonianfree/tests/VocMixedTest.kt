/*
 * Tests the VocMixed quiz, where each question may run either way between English and Estonian and
 * comes with a sound. word reads mixedVM.vocabulary at shuffledOrder of questionIndex. rightOption
 * accepts either language of that word because the options may be in either. answer reads
 * questionIndex and wordCount before clicking. Unless it answered the last question, it then waits
 * until the index moves on and the options are enabled again.
 */
package com.mivovik.learnestonianfree.tests

import android.view.View
import android.widget.TextView
import app.viewmodel.ChoiceQuizViewModel
import app.viewmodel.ReviewViewModelFactory
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.clickMenu
import com.mivovik.learnestonianfree.fragment
import com.mivovik.learnestonianfree.launch
import com.mivovik.learnestonianfree.navController
import com.mivovik.learnestonianfree.openAnimals
import com.mivovik.learnestonianfree.settle
import com.mivovik.learnestonianfree.waitFor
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
class VocMixedTest {
    private lateinit var activity: MainActivity

    private fun mixed(): VocMixed {
        activity = launch()
        return activity.openAnimals(R.id.vocMixed) as VocMixed
    }

    private fun VocMixed.options() = with(binding!!) { listOf(mOption0Text, mOption1Text, mOption2Text, mOption3Text) }
    private fun VocMixed.word() = with(mixedVM) { vocabulary[shuffledOrder[questionIndex.value!!]]!! }
    private fun VocMixed.rightOption() = options().first { it.text == word().vocLanEn || it.text == word().vocLanEt }

    private fun VocMixed.answer(right: Boolean) {
        val index = mixedVM.questionIndex.value!!
        val last = index == mixedVM.wordCount - 1
        (if (right) rightOption() else options().first { it != rightOption() }).performClick()
        waitFor(requireView()) { last || mixedVM.questionIndex.value == index + 1 && options()[0].isEnabled }
    }

    @Test
    fun startShowsTheTitleThePictureAndTheBanner() {
        // Index 3 gives banner_sunset. mBanner gets its ad id unless ad-free is on when the screen
        // is launched.
        PreferenceStore.getInstance().setBannerIndex(3)
        val quiz = mixed()
        assertEquals("Animals", activity.supportActionBar!!.title)
        assertEquals(R.drawable.banner_sunset, shadowOf(quiz.binding!!.mBannerImage.drawable).createdFromResId)
        assertEquals("YOUR_BANNER_AD_ID", quiz.binding!!.mBanner.adId)
        PreferenceStore.getInstance().setAdFree(true)
        assertNull(mixed().binding!!.mBanner.adId)
    }

    @Test
    fun aQuestionIsAWordInOneLanguageWithOptionsInTheOtherAndTheSpeakerPlaysIt() {
        val quiz = mixed()
        val options = quiz.options().map { it.text.toString() }
        val word = quiz.word()
        // All four options share one language.
        assertTrue(options.all { it in animals.keys } || options.all { it in animals.values })
        if (options[0] in animals.keys) {
            // native options: the prompt is the foreign word, shown or only heard
            assertTrue(quiz.binding!!.mQuestionText.visibility == View.GONE || quiz.binding!!.mQuestionText.text == word.vocLanEt)
        } else {
            // Estonian options mean the question runs the other way, and its text is the English
            // word.
            assertEquals(word.vocLanEn, quiz.binding!!.mQuestionText.text.toString())
        }
        quiz.binding!!.mSpeakerButton.performClick()
        // The speaker plays the same word's sound file from assets, whichever way the question
        // runs.
        assertEquals("assets:///sound/${word.vocSoundFile}.mp3", quiz.exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun aCategoryOfFourWordsOffersAllFourEveryTime() {
        assertAllFourOffered {
            // Built with ReviewViewModelFactory and the argument 1 as a ChoiceQuizViewModel, and
            // read through option0Text to option3Text.
            with(ReviewViewModelFactory("voc_animals", 1).create(ChoiceQuizViewModel::class.java)) { setOf(option0Text.value, option1Text.value, option2Text.value, option3Text.value) }
        }
    }

    @Test
    fun anAnswerShowsRightOrWrongAndAWrongOneIsMissed() {
        val quiz = mixed()
        val word = quiz.word()
        // The wrong pick is any option other than rightOption.
        quiz.options().first { it != quiz.rightOption() }.performClick()
        waitFor(quiz.requireView()) { quiz.options().none { it.isEnabled } }
        assertEquals(R.drawable.ic_sad, shadowOf(quiz.binding!!.mFeedbackImage.drawable).createdFromResId)
        // missedNative holds the English word, whichever way the question ran.
        assertEquals(listOf(word.vocLanEn), quiz.mixedVM.missedNative)
        waitFor(quiz.requireView()) { quiz.mixedVM.questionIndex.value == 1 && quiz.options()[0].isEnabled }
        quiz.answer(true)
        // A right answer switches the feedback image to ic_icon_comments.
        assertEquals(R.drawable.ic_icon_comments, shadowOf(quiz.binding!!.mFeedbackImage.drawable).createdFromResId)
    }

    @Test
    fun theLastAnswerKeepsTheScoreInSlotThreeAndOpensTheResults() {
        val quiz = mixed()
        quiz.answer(false)
        // One wrong answer out of eight gives 7 / 8 = 87.5, shown as 87%.
        repeat(7) { quiz.answer(true) }
        waitFor(quiz.requireView()) { activity.navController.currentDestination!!.id == R.id.vocResults }
        settle()
        assertEquals("87%", activity.fragment.requireView().findViewById<TextView>(R.id.results_percent).text.toString())
        // The score goes to the fourth slot, and the other slots read 0.
        assertEquals("0,0,0,87,0,", PreferenceStore.getInstance().getStats("voc_animals"))
    }

    @Test
    fun upReturnsAndTheMenuOpensThePictureMenu() {
        mixed()
        // On this screen the picture dialog is opened by action_refresh, not menu_preference.
        activity.clickMenu(R.id.action_refresh)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(activity).clickMenuItem(android.R.id.home)
        settle()
        assertEquals(R.id.vocabulary, activity.navController.currentDestination!!.id)
    }
}
