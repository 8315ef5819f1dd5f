/*
 * Shows the alphabet as a list and plays a matching mp3 from the app's assets when a letter is
 * tapped. Letters and sound names come from two resource arrays that must line up by index. One
 * ExoPlayer is built per view; it gets an AlphabetPlayerListener holding this fragment, is paused
 * in onPause and is released in onDestroyView.
 */
package com.mivovik.learnestonianfree.alphabet

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.AssetDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec

import com.mivovik.learnestonianfree.R

import app.databinding.LayoutHolder

import app.player.AlphabetPlayerListener
import app.player.LetterListAdapter

import timber.log.Timber

class Alphabet : Fragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var binding: LayoutHolder? = null
    private lateinit var alphabetAdapter: LetterListAdapter
    lateinit var exoPlayer: ExoPlayer
    private var mediaSource: MediaSource? = null
    var playbackStarted = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = LayoutHolder.inflate(layoutInflater)

        binding.list.apply {
            val letters = this@Alphabet.resources.getStringArray(R.array.alphabetListText)
            val sounds = this@Alphabet.resources.getStringArray(R.array.alphabetSoundList)
            // The tap handler only runs after onCreateView has assigned exoPlayer below, so the
            // lateinit player is set by then.
            alphabetAdapter = LetterListAdapter(letters, LetterListAdapter.LetterItem { position ->
                playbackStarted = false
                exoPlayer.volume = 1f
                val uri = "assets:///sound/${sounds[position]}.mp3"
                val dataSpec = DataSpec(Uri.parse(uri))
                val dataSource = AssetDataSource(requireContext()).apply {
                    try {
                        // Opening fills in dataSource.uri, which the media item below is built
                        // from.
                        open(dataSpec)
                    } catch (e: AssetDataSource.AssetDataSourceException) {
                        e.printStackTrace()
                    }
                }
                // The factory hands the player this same data source instance each time it asks
                // for one.
                val dataSourceFactory = DataSource.Factory { dataSource }

                // builds the playable item from the opened asset's uri
                val source = ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(dataSource.uri!!))
                // Closes the handle from the open above; the player opens the source again when it
                // loads.
                dataSource.close()
                mediaSource = source
                exoPlayer.setMediaSource(source)
                exoPlayer.prepare()
                exoPlayer.playWhenReady = true
            })
            adapter = alphabetAdapter
        }

        this.binding = binding

        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        exoPlayer.addListener(AlphabetPlayerListener(this))

        return binding.root
    }

    override fun onDestroy() {
        Timber.d("View Destroyed")
        super.onDestroy()
    }


    override fun onDestroyView() {
        // Each new view builds its own player, so the one made for this view is released with it.
        exoPlayer.release()
        binding = null;
        super.onDestroyView()
    }

    override fun onPause() {
        exoPlayer.playWhenReady = false
        super.onPause()
    }
}
