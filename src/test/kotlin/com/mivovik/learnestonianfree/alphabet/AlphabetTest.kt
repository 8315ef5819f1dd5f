/*
 * Checks the alphabet screen opened through navigation: its letter rows, the sound a tap loads
 * into the fragment's exoPlayer, and what pausing the activity and leaving the screen do to that
 * player.
 */
package com.mivovik.learnestonianfree.alphabet

import com.google.android.exoplayer2.Player
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.clickText
import com.mivovik.learnestonianfree.launch
import com.mivovik.learnestonianfree.open
import com.mivovik.learnestonianfree.started
import com.mivovik.learnestonianfree.texts
import com.mivovik.learnestonianfree.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlphabetTest {
    @Test
    fun theLettersShowAndATapPlaysTheLetterThenOnceMoreSofter() {
        val alphabet = launch().open(R.id.alphabet) as Alphabet
        // The first three visible texts are the rows for A, B and C, each showing the capital and
        // small letter.
        assertEquals(listOf("A a", "B b", "C c"), alphabet.requireView().texts().take(3))

        alphabet.requireView().clickText("B b")
        val player = alphabet.exoPlayer
        // A tap loads that letter's sound from the assets and starts it at full volume.
        assertEquals("assets:///sound/alphabet_b.mp3", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        assertEquals(1f, player.volume)

        // the first end replays it at a lower volume, the second end stops
        waitFor { alphabet.playbackStarted }
        assertEquals(0.6f, player.volume)
        waitFor { player.playbackState == Player.STATE_ENDED }
        assertEquals(0.6f, player.volume)
    }

    @Test
    fun pausingStopsTheSoundAndLeavingReleasesThePlayer() {
        val activity = launch()
        val alphabet = activity.open(R.id.alphabet) as Alphabet
        alphabet.requireView().clickText("A a")

        // started is the controller of the last launch, so pause takes the activity, and the
        // fragment with it, through onPause.
        started.pause()
        assertFalse(alphabet.exoPlayer.playWhenReady)

        activity.open(R.id.vocabulary)
        // After navigating away the player is idle, as it is once released.
        assertEquals(Player.STATE_IDLE, alphabet.exoPlayer.playbackState)
    }
}
