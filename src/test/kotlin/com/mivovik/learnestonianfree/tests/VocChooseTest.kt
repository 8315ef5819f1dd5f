/*
 * Tests the VocChoose quiz on the animals category, and defines animals, translation and
 * assertAllFourOffered, which the other quiz tests here reuse. With animals and translation a test
 * can tell the right option from the wrong ones without reading the database. translation tries
 * the word as an English key first, then searches the Estonian values, and throws if the word is
 * in neither. Each test launches MainActivity through choose, which also resets activity, drives
 * the screen through its binding and reads progress from chooseVM.
 */
package com.mivovik.learnestonianfree.tests

import android.widget.ImageView
import android.widget.TextView
import app.viewmodel.QuizViewModelFactory
import app.viewmodel.ShuffledQuizViewModel
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.fragment
import com.mivovik.learnestonianfree.launch
import com.mivovik.learnestonianfree.navController
import com.mivovik.learnestonianfree.openAnimals
import com.mivovik.learnestonianfree.realm.Vocabulary
import com.mivovik.learnestonianfree.settle
import com.mivovik.learnestonianfree.texts
import com.mivovik.learnestonianfree.waitFor
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.PreferenceStore
import util.TextFormatter

/** The words of the animals category, English to Estonian. */
val animals = mapOf("dog" to "koer", "cat" to "kass", "horse" to "hobune", "cow" to "lehm", "pig" to "siga",
    "sheep" to "lammas", "chicken" to "kana", "mouse" to "hiir")

/** The word in the other language. */
fun translation(word: String) = animals[word] ?: animals.entries.first { it.value == word }.key

/**
 * Leaves four words in the animals category: a quiz built again and again then offers all four
 * words each time, in English or in Estonian.
 */
fun assertAllFourOffered(options: () -> Set<String?>) {
    val words = Realm.getInstance(TextFormatter.getConfig()).where(Vocabulary::class.java)
        .equalTo("vocabularyCategory", "voc_animals").findAll().toList()
    // Every word past the fourth moves to voc_food, so the category holds exactly four and each
    // quiz built afterward must offer just those.
    words.drop(4).forEach { it.vocabularyCategory = "voc_food" }
    // One set holds the four English words and one the four Estonian words. An option set equals
    // one of them only if it has all four distinct words in a single language, so a duplicate or a
    // foreign word fails.
    val four = listOf(words.take(4).map { it.vocLanEn }.toSet(), words.take(4).map { it.vocLanEt }.toSet())
    // Each call builds its options anew, so the rule is checked over fifty separate builds.
    repeat(50) { assertTrue(options() in four) }
}

@RunWith(RobolectricTestRunner::class)
class VocChooseTest {
    private lateinit var activity: MainActivity

    private fun choose(): VocChoose {
        activity = launch()
        return activity.openAnimals(R.id.vocChoose) as VocChoose
    }

    private fun VocChoose.options() = with(binding!!) { listOf(optionAText, optionBText, optionCText, optionDText) }
    private fun VocChoose.prompt() = binding!!.promptText.text.toString()

    // answers the question shown, rightly or not, and waits for the next one
    private fun VocChoose.answer(right: Boolean) {
        // Position and last are read before the click. Answering the final question navigates to
        // the results, where no next question comes, so the wait then ends at once.
        val position = chooseVM.position.value!!
        val last = position == chooseVM.size - 1
        // Picks the first option whose match with the prompt's translation equals right, so right
        // false takes the first wrong option.
        options().first { (it.text.toString() == translation(prompt())) == right }.performClick()
        // Waiting for an enabled first option as well makes sure the feedback phase has ended
        // before the next click.
        waitFor(requireView()) { last || chooseVM.position.value == position + 1 && options()[0].isEnabled }
    }

    @Test
    fun startShowsTheTitleThePictureChosenAndTheBanner() {
        PreferenceStore.getInstance().setBannerIndex(2)
        val quiz = choose()
        assertEquals("Animals", activity.supportActionBar!!.title)
        assertEquals(R.drawable.banner_town, shadowOf(quiz.binding!!.bannerImage.drawable).createdFromResId)
        // The ad id is set while ad-free is off. After setAdFree(true) the test launches again so
        // the new screen shows a null id.
        assertEquals("AD_SLOT_ID_PLACEHOLDER", quiz.binding!!.adBanner.adId)

        PreferenceStore.getInstance().setAdFree(true)
        assertNull(choose().binding!!.adBanner.adId)
    }

    @Test
    fun aQuestionIsAWordWithFourOptionsInTheOtherLanguageOneOfThemRight() {
        val quiz = choose()
        val prompt = quiz.prompt()
        val options = quiz.options().map { it.text.toString() }
        // Four distinct options, and exactly one is the prompt's translation. promptIsEnglish then
        // requires every option to be in the other language.
        assertEquals(4, options.toSet().size)
        assertEquals(1, options.count { it == translation(prompt) })
        val promptIsEnglish = prompt in animals.keys
        assertTrue(options.all { (it in animals.keys) != promptIsEnglish })
        // Progress starts at 0 of 8, one step per word of the animals category.
        assertEquals(0, quiz.binding!!.progressBar.progress)
        assertEquals(8, quiz.binding!!.progressBar.max)
    }

    @Test
    fun aCategoryOfFourWordsOffersAllFourEveryTime() {
        assertAllFourOffered {
            // Builds a fresh ShuffledQuizViewModel straight from the factory on each call, without
            // a screen, and returns its four options as a set.
            with(QuizViewModelFactory("voc_animals", 0).create(ShuffledQuizViewModel::class.java)) { setOf(optionA.value, optionB.value, optionC.value, optionD.value) }
        }
    }

    @Test
    fun anAnswerShowsRightOrWrongThenTheNextQuestionAndAWrongOneIsMissed() {
        val quiz = choose()
        val word = quiz.prompt()
        // A click on a wrong option disables all four options during the feedback, which is what
        // the wait checks.
        quiz.options().first { it.text.toString() != translation(word) }.performClick()
        waitFor(quiz.requireView()) { quiz.options().none { it.isEnabled } }
        assertEquals(R.drawable.ic_sad, shadowOf(quiz.binding!!.feedbackImage.drawable).createdFromResId)
        // The missed lists together hold the word and its translation. Sorting makes the check
        // independent of which list holds which language.
        assertEquals(listOf(word, translation(word)).sorted(), (quiz.chooseVM.missedPrompts + quiz.chooseVM.missedAnswers).sorted())

        waitFor(quiz.requireView()) { quiz.chooseVM.position.value == 1 && quiz.options()[0].isEnabled }
        assertEquals(1, quiz.binding!!.progressBar.progress)
        quiz.answer(true)
        // A right answer shows ic_icon_comments and adds nothing, so the missed lists still hold
        // only the earlier miss.
        assertEquals(R.drawable.ic_icon_comments, shadowOf(quiz.binding!!.feedbackImage.drawable).createdFromResId)
        assertEquals(1, quiz.chooseVM.missedPrompts.size)
    }

    @Test
    fun theLastAnswerKeepsTheBestScoreAndOpensTheResults() {
        // The first slot of the stats holds this quiz's score, seeded here above what the run will
        // reach.
        PreferenceStore.getInstance().setStats("voc_animals", "90,1,2,3,4,")
        val quiz = choose()
        // One wrong answer out of eight gives 7 / 8 = 87.5, shown as 87%.
        quiz.answer(false)
        repeat(7) { quiz.answer(true) }
        waitFor(quiz.requireView()) { activity.navController.currentDestination!!.id == R.id.vocResults }
        settle()

        val results = activity.fragment.requireView()
        assertEquals("87%", results.findViewById<TextView>(R.id.results_percent).text.toString())
        // The results show three fixed texts before the missed words, leaving two: the missed word
        // in both languages.
        assertEquals(2, results.texts().size - 3)
        // 87 is below the stored 90, so the stats stay as they were.
        assertEquals("90,1,2,3,4,", PreferenceStore.getInstance().getStats("voc_animals"))

        // a better score is kept
        PreferenceStore.getInstance().setStats("voc_animals", "50,1,2,3,4,")
        // Eight right answers make 100, which replaces the stored 50 in the first slot and leaves
        // the other four slots alone.
        val again = choose()
        repeat(8) { again.answer(true) }
        waitFor(again.requireView()) { activity.navController.currentDestination!!.id == R.id.vocResults }
        assertEquals("100,1,2,3,4,", PreferenceStore.getInstance().getStats("voc_animals"))
    }

    @Test
    fun upReturnsAndTheMenuOpensThePictureMenu() {
        val quiz = choose()
        // Triggers the menu item through the action bar's own menu rather than through clickMenu.
        activity.findViewById<androidx.appcompat.widget.Toolbar>(androidx.appcompat.R.id.action_bar).menu
            .performIdentifierAction(R.id.menu_preference, 0)
        settle()
        val menu = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(menu.isShowing)
        assertTrue(menu.findViewById<ImageView>(R.id.imageView) != null)
        menu.dismiss()

        // Up leaves the quiz, so the current destination is no longer vocChoose.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        settle()
        assertFalse(activity.navController.currentDestination!!.id == R.id.vocChoose)
    }
}
