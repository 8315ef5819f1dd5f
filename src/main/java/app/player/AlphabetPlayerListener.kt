package app.player

import com.google.android.exoplayer2.metadata.Metadata
import com.mivovik.learnestonianfree.alphabet.Alphabet
import app.dispatch.AudioAttributes
import app.dispatch.ExoPlaybackException
import app.dispatch.MediaFormat
import app.dispatch.MediaSource
import app.dispatch.PlaybackParameters
import app.dispatch.Player
import app.dispatch.PlayerBase
import app.dispatch.PlayerImpl
import app.dispatch.SeekParameters
import app.dispatch.Timeline
import app.selection.TrackSelectionArray
import app.video.VideoSize
import app.source.TrackGroupArray

/** Player event listener.  */
class AlphabetPlayerListener (val alphabet: Alphabet) : Player.EventListener {

    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}

    override fun onCues(cues: List<*>) {}
    /**
     * Only state 4 triggers any action. The replay runs at most once while
     * alphabet.playbackStarted stays true.
     */
    override fun onPlaybackStateChanged(state: Int) {

        // Once playback reaches state 4, replay from the start a single time.
        if (state == 4) {

            // alphabet.exoPlayer must be both a PlayerBase and a PlayerImpl, or the casts below
            // throw ClassCastException.
            if(alphabet.playbackStarted == false) {
            
                (alphabet.exoPlayer as PlayerBase).seekTo(0)
                (alphabet.exoPlayer as PlayerBase).setVolume(0.6F)
                (alphabet.exoPlayer as PlayerImpl).prepare()
                // The flag is set only after seek, volume and prepare succeed. If one of them
                // throws, the flag stays false and the next state-4 event tries again.
                alphabet.playbackStarted = true
                
            }

       }

   }

   /**
    * None of these events need handling; only playback state changes affect the player.
    */
   override fun onMetadata(metadata: Metadata) {}
   override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
   override fun onPositionChanged(from: Int, to: Int) {}
   override fun onLoadingChanged(isLoading: Boolean) {}
   override fun onSeekParametersChanged(parameters: SeekParameters) {}
   override fun onPlaybackParametersChanged(parameters: PlaybackParameters) {}
   override fun onRepeatModeChanged(repeatMode: Int) {}
   override fun onPlayWhenReadyChanged(playWhenReady: Boolean, playbackState: Int) {}
   override fun onPlaybackSuppressionChanged(suppressionReason: Int, suppressed: Boolean) {}
   override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}
   override fun onSkipSilenceChanged(skipSilenceEnabled: Boolean) {}
   override fun onIsPlayingChanged(isPlaying: Boolean) {}
   override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
   override fun onPlaybackSuppressed(reason: Int) {}
   override fun onPlayerError(error: ExoPlaybackException) {}
   override fun onPlayerErrorChanged(error: ExoPlaybackException?) {}
   override fun onEvents(player: Player, events: Player.Events) {}
   override fun onPlaybackInfoChanged(playbackInfo: Player.PlaybackInfo) {}
   override fun onMediaFormatChanged(mediaFormat: MediaFormat) {}
   override fun onMediaSourceChanged(mediaSource: MediaSource, reason: Int) {}
   override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {}
   override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
   override fun onSeekProcessed() {}
   override fun onRenderedFirstFrame() {}
   override fun onVideoSizeChanged(videoSize: VideoSize) {}

}
