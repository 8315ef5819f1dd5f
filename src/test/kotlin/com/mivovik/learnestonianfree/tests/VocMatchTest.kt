/*
 * Tests the VocMatch screen, where native cards are paired with foreign cards, and pairs repeats
 * the animals map so a test can find a card's partner. Each side has card slots 0 to 6, reached
 * through getNativeTextView and getForeignTextView. shown keeps only visible cards, so matched
 * words drop out. pick clicks a card and calls settle, and matchOnePair also waits 600 ms so the
 * delayed update after a pair has run before the next pick. Card states are read as the resource
 * id of the background drawable.
 */
package com.mivovik.learnestonianfree.tests

import android.widget.TextView
import com.huawei.hms.ads.banner.BannerView
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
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
import preferences.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class VocMatchTest {
    private val pairs = mapOf("dog" to "koer", "cat" to "kass", "horse" to "hobune", "cow" to "lehm", "pig" to "siga",
        "sheep" to "lammas", "chicken" to "kana", "mouse" to "hiir")

    private lateinit var activity: MainActivity

    private fun match(): VocMatch {
        activity = launch()
        return activity.openAnimals(R.id.vocMatch) as VocMatch
    }

    private fun VocMatch.natives() = (0..6).map { getNativeTextView(it) }
    private fun VocMatch.foreigns() = (0..6).map { getForeignTextView(it) }
    private fun TextView.colour() = shadowOf(background).createdFromResId
    private fun VocMatch.shown(cards: List<TextView>) = cards.filter { it.isShown }.map { it.text.toString() }

    private fun VocMatch.pick(card: TextView) {
        card.performClick()
        settle()
    }

    // matches the first native card shown whose foreign word is shown too
    private fun VocMatch.matchOnePair() {
        // The partner must also be among the shown foreign cards, or the second pick would find no
        // card to click.
        val native = natives().first { card -> card.isShown && pairs[card.text.toString()] in shown(foreigns()) }
        pick(native)
        pick(foreigns().first { it.isShown && it.text == pairs[native.text.toString()] })
        settle(600)
    }

    @Test
    fun startShowsSevenWordsOnEachSideInShuffledColumns() {
        val screen = match()
        assertEquals("Animals", activity.supportActionBar!!.title)
        val natives = screen.shown(screen.natives())
        val foreigns = screen.shown(screen.foreigns())
        assertEquals(7, natives.size)
        assertEquals(7, foreigns.size)
        assertTrue(pairs.keys.containsAll(natives))
        assertTrue(pairs.values.containsAll(foreigns))
        assertEquals("AD_SLOT_ID_PLACEHOLDER", screen.requireView().findViewById<BannerView>(R.id.banner_view).adId)

        PreferenceStore.getInstance().setAdFree(true)
        assertNull(match().requireView().findViewById<BannerView>(R.id.banner_view).adId)
    }

    @Test
    fun aPickIsHighlightedAndThePreviousPickOfThatSideGoesBack() {
        val screen = match()
        // The first two native slots, both on the same side.
        val (first, second) = screen.natives()
        screen.pick(first)
        assertEquals(R.drawable.match_card_picked, first.colour())
        screen.pick(second)
        // A second pick on the same side puts the first card back to normal.
        assertEquals(R.drawable.match_card_normal, first.colour())
        assertEquals(R.drawable.match_card_picked, second.colour())
    }

    @Test
    fun aWrongPairShowsTheWrongColourForHalfASecondAndARightPairLeaves() {
        val screen = match()
        val native = screen.natives().first { pairs[it.text.toString()] in screen.shown(screen.foreigns()) }
        // Any foreign card whose text differs from the partner serves as the wrong pick.
        val wrong = screen.foreigns().first { it.text != pairs[native.text.toString()] }
        screen.pick(native)
        screen.pick(wrong)
        assertEquals(R.drawable.match_card_wrong, native.colour())
        assertEquals(R.drawable.match_card_wrong, wrong.colour())
        // 600 ms is past the half second the wrong colour lasts, so both cards are normal again.
        settle(600)
        assertEquals(R.drawable.match_card_normal, native.colour())
        assertEquals(R.drawable.match_card_normal, wrong.colour())

        val word = native.text.toString()
        screen.matchOnePair()
        assertTrue(word !in screen.shown(screen.natives()))
        // The matched word leaves, yet seven native cards are still shown, so the eighth word has
        // taken the freed slot.
        assertEquals(7, screen.shown(screen.natives()).size)
    }

    @Test
    fun matchingEveryWordKeepsTheScoreAndOpensTheResults() {
        val screen = match()
        // one wrong pair first: 7 of 8 words matched without a mistake
        screen.pick(screen.natives()[0])
        screen.pick(screen.foreigns().first { it.text != pairs[screen.natives()[0].text.toString()] })
        settle(600)
        // Eight matches clear every word, and the last one opens the results, which are checked
        // straight after.
        repeat(8) { screen.matchOnePair() }

        assertEquals(R.id.vocResults, activity.navController.currentDestination!!.id)
        assertEquals("87%", activity.fragment.requireView().findViewById<TextView>(R.id.results_percent).text)
        // 7 / 8 = 87.5 shows as 87%, stored in the fifth slot.
        assertEquals("0,0,0,0,87,", PreferenceStore.getInstance().getStats("voc_animals"))
    }
}
