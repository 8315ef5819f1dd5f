/*
 * Robolectric tests of the letter-writing quiz for Animals. The screen shows a word's translation,
 * hides the word itself as underscores and offers its letters shuffled in a RecyclerView. Tests
 * read the current word from writeVM and tap letter buttons by their text. They then check the
 * revealed word, the letters left, the mistake count, the missed lists, the result icon and the
 * stored stats. After a finished word the next one arrives only later, so helpers wait on
 * writeVM.questionIndex before reading the new word.
 */
package com.mivovik.learnestonianfree.tests

import android.widget.TextView
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.clickMenu
import com.mivovik.learnestonianfree.clickText
import com.mivovik.learnestonianfree.fragment
import com.mivovik.learnestonianfree.launch
import com.mivovik.learnestonianfree.navController
import com.mivovik.learnestonianfree.openAnimals
import com.mivovik.learnestonianfree.settle
import com.mivovik.learnestonianfree.texts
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
class VocWriteTest {
    private lateinit var activity: MainActivity

    private fun write(): VocWrite {
        activity = launch()
        return activity.openAnimals(R.id.vocWrite) as VocWrite
    }

    /**
     * The !! makes a test fail at once if the view model has not set a word yet.
     */
    private fun VocWrite.word() = writeVM.word.value!!
    /**
     * Each entry is the text of one letter button; callers use its first character.
     */
    private fun VocWrite.letters() = binding!!.mRecyclerView.texts()
    private fun VocWrite.tap(letter: Char) = binding!!.mRecyclerView.clickText(letter.toString())

    // writes the word shown, or misses it with three wrong letters, and waits for the next one
    private fun VocWrite.finishWord(right: Boolean) {
        // The index is read before tapping, so the wait below can tell when the next word has
        // replaced this one.
        val index = writeVM.questionIndex.value!!
        val word = word()
        // For a miss, each tap picks the first offered letter that differs from the one expected
        // at writeVM.letterPosition. Three such taps miss the word, as the second test shows.
        if (right) word.forEach { tap(it) } else repeat(3) { tap(letters().map { it[0] }.first { it != word[writeVM.letterPosition] }) }
        // On the last word the index is not expected to move, so the wait ends at once there.
        // Otherwise it waits until the index has gone up by one.
        waitFor(requireView()) { index == writeVM.vocabulary.size - 1 || writeVM.questionIndex.value == index + 1 }
        settle()
    }

    @Test
    fun startShowsTheNativeWordTheHiddenForeignWordAndItsShuffledLetters() {
        PreferenceStore.getInstance().setBannerIndex(2)
        val quiz = write()
        assertEquals("Animals", activity.supportActionBar!!.title)
        assertEquals(R.drawable.banner_town, shadowOf(quiz.binding!!.mMainImage.drawable).createdFromResId)
        assertEquals("AD_ID_PLACEHOLDER", quiz.binding!!.mBanner.adId)
        val word = quiz.word()
        assertEquals(translation(word), quiz.binding!!.mTitleView.text.toString())
        // One underscore per letter: a four-letter word shows ____ before any tap.
        assertEquals("_".repeat(word.length), quiz.binding!!.mSubtitleView.text.toString())
        // Both sides are sorted, so only the letters are compared, not their shuffled order.
        assertEquals(word.toList().sorted(), quiz.letters().map { it[0] }.sorted())

        PreferenceStore.getInstance().setAdFree(true)
        assertNull(write().binding!!.mBanner.adId)
    }

    @Test
    fun aRightLetterIsRevealedAndLeavesTheRowAndTheThirdMistakeMissesTheWord() {
        val quiz = write()
        val word = quiz.word()
        quiz.tap(word[0])
        // The first letter replaces the first underscore, and its button leaves the row, leaving
        // one fewer button than the word has letters.
        assertEquals(word[0] + "_".repeat(word.length - 1), quiz.binding!!.mSubtitleView.text.toString())
        assertEquals(word.length - 1, quiz.letters().size)

        // The wrong letter is chosen against word[1], the letter expected after the first one was
        // revealed.
        val wrong = quiz.letters().map { it[0] }.first { it != word[1] }
        quiz.tap(wrong)
        quiz.tap(wrong)
        // Two mistakes do not yet miss the word; the third does, and settle lets the miss be
        // recorded.
        assertEquals(2, quiz.writeVM.mistakes)
        assertTrue(quiz.writeVM.missedPrompts.isEmpty())
        quiz.tap(wrong)
        settle()
        // A missed word is recorded twice: its translation in missedPrompts and the word itself in
        // missedAnswers.
        assertEquals(listOf(translation(word)), quiz.writeVM.missedPrompts)
        assertEquals(listOf(word), quiz.writeVM.missedAnswers)
        assertEquals(R.drawable.ic_sad, shadowOf(quiz.binding!!.mIconView.drawable).createdFromResId)
    }

    @Test
    fun aWrittenWordShowsTheRightImageThenTheNextWord() {
        val quiz = write()
        val first = quiz.word()
        first.forEach { quiz.tap(it) }
        assertEquals(first, quiz.binding!!.mSubtitleView.text.toString())
        // A fully written word shows the right-answer icon before the next word loads.
        assertEquals(R.drawable.ic_icon_comments, shadowOf(quiz.binding!!.mIconView.drawable).createdFromResId)
        // The next word comes after a delay, so the test waits for questionIndex 1 before reading
        // it.
        waitFor(quiz.requireView()) { quiz.writeVM.questionIndex.value == 1 }
        settle()
        assertTrue(quiz.word() != first)
        assertEquals("_".repeat(quiz.word().length), quiz.binding!!.mSubtitleView.text.toString())
    }

    @Test
    fun theLastWordKeepsTheScoreInSlotOneAndOpensTheResults() {
        val quiz = write()
        // One missed word, then seven written ones, covers all 8 words: 7 * 100 / 8 = 87.5, shown
        // as 87%.
        quiz.finishWord(false)
        repeat(7) { quiz.finishWord(true) }
        waitFor(quiz.requireView()) { activity.navController.currentDestination!!.id == R.id.vocResults }
        settle()
        assertEquals("87%", activity.fragment.requireView().findViewById<TextView>(R.id.results_percent).text.toString())
        // The stats string keeps one comma-separated score per exercise. The write quiz stores its
        // 87 in the second slot, and the other slots stay 0.
        assertEquals("0,87,0,0,0,", PreferenceStore.getInstance().getStats("voc_animals"))
    }

    @Test
    fun upReturnsAndTheMenuOpensThePictureMenu() {
        write()
        // In this screen the dialog hangs on itemInfo, not on action_refresh as in the speed quiz.
        activity.clickMenu(R.id.itemInfo)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(activity).clickMenuItem(android.R.id.home)
        settle()
        assertEquals(R.id.vocabulary, activity.navController.currentDestination!!.id)
    }
}
