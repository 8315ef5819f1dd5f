/*
 * Tests the VocListen quiz, where the prompt is a word's sound and the four options are English
 * words. Each test launches MainActivity through listen and reads the current word from listenVM:
 * vocabularies at shuffledOrder of the current position. The right option is that word's vocLanEn.
 * answer reads the position and whether it is the last before clicking, then waits until the next
 * question has its options enabled, unless it answered the last.
 */
package com.mivovik.learnestonianfree.tests

import android.widget.TextView
import app.viewmodel.QuizViewModel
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
class VocListenTest {
    private lateinit var activity: MainActivity

    private fun listen(): VocListen {
        activity = launch()
        return activity.openAnimals(R.id.vocListen) as VocListen
    }

    private fun VocListen.options() = with(binding!!) { listOf(optionAText, optionBText, optionCText, optionDText) }
    private fun VocListen.word() = with(listenVM) { vocabularies[shuffledOrder[position.value!!]]!! }

    private fun VocListen.answer(right: Boolean) {
        val position = listenVM.position.value!!
        val last = position == listenVM.size - 1
        options().first { (it.text.toString() == word().vocLanEn) == right }.performClick()
        waitFor(requireView()) { last || listenVM.position.value == position + 1 && options()[0].isEnabled }
    }

    @Test
    fun startShowsTheTitleThePictureAndTheBanner() {
        PreferenceStore.getInstance().setBannerIndex(1)
        val quiz = listen()
        assertEquals("Animals", activity.supportActionBar!!.title)
        assertEquals(R.drawable.banner_forest, shadowOf(quiz.binding!!.bannerImage.drawable).createdFromResId)
        assertEquals("AD_SLOT_ID_PLACEHOLDER", quiz.binding!!.bannerView.adId)
        PreferenceStore.getInstance().setAdFree(true)
        assertNull(listen().binding!!.bannerView.adId)
    }

    @Test
    fun theSpeakerPlaysTheWordAndTheOptionsAreInTheNativeLanguage() {
        val quiz = listen()
        quiz.binding!!.speakerButton.performClick()
        assertEquals("assets:///sound/${quiz.word().vocSoundFile}.mp3",
            quiz.exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(quiz.exoPlayer.playWhenReady)
        val options = quiz.options().map { it.text.toString() }
        assertTrue(animals.keys.containsAll(options))
        assertTrue(quiz.word().vocLanEn in options)
    }

    @Test
    fun aCategoryOfFourWordsOffersAllFourEveryTime() {
        assertAllFourOffered {
            // Built like the VocChoose check, but from ReviewViewModelFactory as a QuizViewModel.
            with(ReviewViewModelFactory("voc_animals", 0).create(QuizViewModel::class.java)) { setOf(optionA.value, optionB.value, optionC.value, optionD.value) }
        }
    }

    @Test
    fun anAnswerShowsRightOrWrongAndAWrongOneIsMissed() {
        val quiz = listen()
        val word = quiz.word()
        quiz.options().first { it.text.toString() != word.vocLanEn }.performClick()
        waitFor(quiz.requireView()) { quiz.options().none { it.isEnabled } }
        assertEquals(R.drawable.ic_sad, shadowOf(quiz.binding!!.feedbackImage.drawable).createdFromResId)
        // A miss records the English word and its sound file at the same index of missedPrompts
        // and missedSoundFiles.
        assertEquals(listOf(word.vocLanEn), quiz.listenVM.missedPrompts)
        assertEquals(listOf(word.vocSoundFile), quiz.listenVM.missedSoundFiles)
        waitFor(quiz.requireView()) { quiz.listenVM.position.value == 1 && quiz.options()[0].isEnabled }
        assertEquals(1, quiz.binding!!.progressBar.progress)
    }

    @Test
    fun theLastAnswerKeepsTheScoreInSlotTwoAndOpensTheResults() {
        val quiz = listen()
        // Two wrong answers out of eight give 6 / 8 = 75%.
        quiz.answer(false)
        quiz.answer(false)
        repeat(6) { quiz.answer(true) }
        waitFor(quiz.requireView()) { activity.navController.currentDestination!!.id == R.id.vocResults }
        settle()
        assertEquals("75%", activity.fragment.requireView().findViewById<TextView>(R.id.results_percent).text.toString())
        // The score lands in the third slot, and the other slots read 0 because nothing was stored
        // before.
        assertEquals("0,0,75,0,0,", PreferenceStore.getInstance().getStats("voc_animals"))
    }

    @Test
    fun upReturnsAndTheMenuOpensThePictureMenu() {
        listen()
        // The picture dialog opens from menu_preference. After it is dismissed, up returns to the
        // vocabulary destination.
        activity.clickMenu(R.id.menu_preference)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(activity).clickMenuItem(android.R.id.home)
        settle()
        assertEquals(R.id.vocabulary, activity.navController.currentDestination!!.id)
    }
}
