/*
 * Sequences sound playback for a DorbenoFragment's ExoPlayer. When a sound first ends, it plays
 * the sound again at 0.6 speed. When that slower replay ends and auto-play is on, it moves to the
 * next row, wrapping to 0, then selects it, scrolls to it and plays its sound. The fragment's
 * isSoundPrepared flag tells the first end from the second, and selectedPosition and
 * autoPlayActive are state shared with the fragment. Error and position callbacks do nothing.
 */
package app.dorbeno.ui

import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.dorbeno.DorbenoFragment

class DorbenoPlayerListener(val fragment: DorbenoFragment): Player.Listener {

    override fun onPlaybackStateChanged(state: Int) {
        // First end of playback: play the sound once more at reduced speed
        if (state == Player.STATE_ENDED && fragment.isSoundPrepared.not()) {
            fragment.exoPlayer.seekTo(0)
            fragment.exoPlayer.setPlaybackSpeed(0.6F)
            fragment.exoPlayer.prepare()
            // Marks the slow replay, so its end takes the auto-play branch below instead of this
            // one.
            fragment.isSoundPrepared = true
            return
        }
        if (state == Player.STATE_ENDED && fragment.isSoundPrepared && fragment.autoPlayActive){
            // With 5 phrasebooks, position 4 becomes 5 and wraps to 0.
            fragment.selectedPosition++
            if(fragment.selectedPosition == fragment.dorbenoAdapter.phrasebooks.size) {
                fragment.selectedPosition = 0
            }
            fragment.dorbenoAdapter.selectItem(fragment.selectedPosition)
            // An Error while scrolling turns auto-play off and restores its icon, but the sound
            // below is still played.
            try {
                fragment.binding!!.list.scrollToPosition(fragment.selectedPosition)
            } catch (e: Error){
                e.printStackTrace()
                fragment.autoPlayActive = false
                fragment.autoPlayItem.icon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_play_auto)
            }
            // With no items, auto-play is stopped and its icon reset instead of playing anything.
            if(fragment.dorbenoAdapter.phrasebooks.isNotEmpty())  fragment.dorbenoAdapter.phrasebooks[fragment.selectedPosition]?.let { fragment.playSound(it.getSoundFile()) }
            else {
                fragment.autoPlayActive = false
                fragment.autoPlayItem.icon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_play_auto)
            }

        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {

    }

    override fun onPlayerError(error: PlaybackException) {

    }
}
