package com.mivovik.learnestonianfree.alphabet

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import c1.f_2

import com.mivovik.learnestonianfree.R

import app.databinding.LayoutHolder

import java.util.Collections

import l2.b_2
import l2.i_2
import l2.n_2

import app.player.AlphabetPlayerListener
import player.DataSourceFactory
import app.player.LetterListAdapter

import s3.d0_2

import timber.log.Timber

import v1.o_2
import v1.w_2

import app.dispatch.a0_2
import app.dispatch.m0_2
import app.dispatch.n0_2
import app.dispatch.r_2

/**
 * Lists the letters; tapping one plays its sound from the assets.
 */
class Alphabet : Fragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var binding: LayoutHolder? = null
    private lateinit var alphabetAdapter: LetterListAdapter
    private lateinit var exoPlayer: r_2
    private var mediaSource: o_2? = null
    private var playbackStarted = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = LayoutHolder.inflate(layoutInflater)

        binding.list.apply {
            val letters = this@Alphabet.resources.getStringArray(R.array.alphabetListText)
            // sounds is matched to letters by position, so it needs at least as many entries as
            // letters or a tap throws.
            val sounds = this@Alphabet.resources.getStringArray(R.array.alphabetSoundList)
            alphabetAdapter = LetterListAdapter(letters, LetterListAdapter.ClickListener { position ->
                playbackStarted = false
                exoPlayer.u(1f)
                val uri = "assets:///sound/${sounds[position]}.mp3"
                val mediaItem = i_2(Uri.parse(uri))
                val mediaLoader = b_2(f0()).apply {
                    try {
                        b(mediaItem)
                    } catch (e: b_2.a_2) {
                        e.printStackTrace()
                    }
                }
                val dataSourceFactory = DataSourceFactory(mediaLoader, 0)

                // builds the playable item from the opened asset's uri
                val clippingBuilder = m0_2.c_2.a_2()
                val drmBuilder = m0_2.e_2.a_2(null)
                val streamKeys: List<Nothing> = Collections.emptyList()
                val subtitles = d0_2.e
                val liveBuilder = m0_2.f_2.a_2()
                val assetUri = mediaLoader.f
                m2.a_2.e(drmBuilder.b == null || drmBuilder.a != null)
                // With no asset uri, playbackProperties is null and the !! below throws.
                val playbackProperties = if (assetUri != null) {
                    val drmConfiguration = if (drmBuilder.a != null) m0_2.e_2(drmBuilder, null) else null
                    m0_2.h_2(assetUri, null, drmConfiguration, null, streamKeys, null, subtitles, null, null)
                } else {
                    null
                }
                val playbackItem = m0_2("", clippingBuilder.a(), playbackProperties, m0_2.f_2(liveBuilder, null), n0_2.H, null)
                val extractorsFactory = a0_2(f_2(), 2)
                val drmProvider = com.google.android.exoplayer2.drm.c_2()
                val loadErrorPolicy = n_2()

                // the drm session manager is reused while the drm configuration stays the same
                val drmConfig = playbackProperties!!.c
                val drmSessionManager: com.google.android.exoplayer2.drm.f_2 =
                        if (drmConfig != null && m2.a0_2.a >= 18) {
                            // Locking on drmProvider.a makes the compare and the replacement of b
                            // and c a single step.
                            synchronized(drmProvider.a) {
                                if (!m2.a0_2.a(drmConfig, drmProvider.b)) {
                                    drmProvider.b = drmConfig
                                    drmProvider.c = drmProvider.a(drmConfig)
                                }
                                drmProvider.c!!
                            }
                        } else {
                            com.google.android.exoplayer2.drm.f_2.a
                        }

                val source = w_2(
                        playbackItem,
                        dataSourceFactory,
                        extractorsFactory,
                        drmSessionManager,
                        loadErrorPolicy,
                        1048576,
                        null
                )
                mediaSource = source
                exoPlayer.E(source)
                exoPlayer.B()
                exoPlayer.a(true)
            })
            adapter = alphabetAdapter
        }

        this.binding = binding

        // Assigned before the view is returned, so exoPlayer is set before any tap can reach the
        // click listener.
        exoPlayer = r_2.b_2(f0()).a()
        exoPlayer.x(AlphabetPlayerListener(this))

        return binding.root
    }

    override fun M() {
        Timber.a("View Destroyed")
        D = true;
    }


    override fun N() {
        exoPlayer.C()
        binding = null;
        D = true;
    }

    override fun S() {
        exoPlayer.a(false)
        D = true;
    }
}
