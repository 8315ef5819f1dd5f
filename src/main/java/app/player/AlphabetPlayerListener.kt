package app.player

import com.google.android.exoplayer2.Player
import com.mivovik.learnestonianfree.alphabet.Alphabet

/** Player event listener.  */
class AlphabetPlayerListener (val alphabet: Alphabet) : Player.Listener {

    /**
     * Only state 4 triggers any action. The replay runs at most once while
     * alphabet.playbackStarted stays true.
     */
    override fun onPlaybackStateChanged(state: Int) {

        // Once playback reaches state 4, replay from the start a single time.
        if (state == 4) {

            if(alphabet.playbackStarted == false) {
            
                alphabet.exoPlayer.seekTo(0)
                alphabet.exoPlayer.setVolume(0.6F)
                alphabet.exoPlayer.prepare()
                // The flag is set only after seek, volume and prepare succeed. If one of them
                // throws, the flag stays false and the next state-4 event tries again.
                alphabet.playbackStarted = true
                
            }

       }

   }

}
