/*
 * Player listener of the word list: it plays each word twice and, with auto-play on, steps through
 * the list. The fragment's soundReady flag tells the first end of playback (false) from the second
 * (true).
 */
package com.mivovik.learnestonianfree.vocabulary.ui

import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.Player
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.vocabulary.VocabularyFragment

class VocabularyFragmentPlayerListener(val fragment: VocabularyFragment): Player.Listener {

    override fun onPlaybackStateChanged(state: Int) {
        // First end of playback: play the word once more, softer
        if (state == Player.STATE_ENDED && fragment.soundReady.not()) {
            fragment.exoPlayer.seekTo(0)
            fragment.exoPlayer.volume = 0.6F
            fragment.exoPlayer.prepare()
            fragment.soundReady = true
            // Returning here keeps this end from also counting as the second one, since soundReady
            // is now true.
            return
        }
        // The second end, with auto-play on, moves to the next word; past the last it wraps to 0
        if (state == Player.STATE_ENDED && fragment.soundReady && fragment.autoPlayActive) {
            // With 5 items, position 4 becomes 5, which equals the size, so it wraps to 0.
            fragment.selectedPosition++
            if (fragment.selectedPosition == fragment.vocabularyAdapter.items.size) {
                fragment.selectedPosition = 0
            }
            fragment.vocabularyAdapter.highlightItem(fragment.selectedPosition)
            fragment.binding.list.scrollToPosition(fragment.selectedPosition)
            // If the list has been emptied, auto-play stops and the play icon comes back instead
            // of a sound playing.
            if (fragment.vocabularyAdapter.items.isNotEmpty()) {
                fragment.vocabularyAdapter.items[fragment.selectedPosition]?.let { fragment.playSound(it.vocSoundFile) }
            } else {
                fragment.autoPlayActive = false
                fragment.autoPlayItem.icon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_auto_play)
            }
        }
    }
}
