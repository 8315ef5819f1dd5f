/*
 * Shows the result of a vocabulary test: the progress percentage and the words that were missed,
 * all taken from the navigation arguments. The native, foreign and sound lists arrive as parallel
 * arrays, so one position in each describes the same word. The adapter shows the first two lists,
 * and a tap plays the matching sound through the fragment's ExoPlayer, which is built in
 * onCreateView and released in onDestroyView. When ads are not disabled, a banner and an
 * interstitial load with the view, and the interstitial is shown on leaving if it finished
 * loading.
 */
package com.mivovik.learnestonianfree.tests

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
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
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.HwAds
import com.huawei.hms.ads.InterstitialAd
import com.huawei.hms.ads.RequestOptions
import app.databinding.ListScreenBinding
import preferences.PreferenceStore
import app.directions.VocResultsArgs
import timber.log.Timber
import app.viewmodel.PrefsViewModel
import app.viewmodel.WordAdapter

class VocResults : Fragment() {

    private var binding: ListScreenBinding? = null
    private lateinit var resultsVM: PrefsViewModel
    private lateinit var exoPlayer: ExoPlayer
    private var mediaSource: MediaSource? = null
    /**
     * Assigned only when ads are enabled, so every use must sit behind the same isAdFree check.
     */
    private lateinit var interstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ListScreenBinding.inflate(layoutInflater)

        // The three lists must be the same length, since one tapped position indexes all of them.
        val nativeWrong = VocResultsArgs.fromBundle(arguments as Bundle).nativeWrong.toList()
        val foreignWrong = VocResultsArgs.fromBundle(arguments as Bundle).foreignWrong.toList()
        val soundWrong = VocResultsArgs.fromBundle(arguments as Bundle).soundWrong.toList()
        val progressValue = VocResultsArgs.fromBundle(arguments as Bundle).progress

        // Created directly rather than through ViewModelProvider, so a new instance is made with
        // every view.
        resultsVM = PrefsViewModel()
        binding!!.viewModel = resultsVM
        binding!!.lifecycleOwner = this

        // For example, a progress of 75 fills the bar to 75 and titles the screen 75%.
        binding!!.mProgressBar.progress = progressValue
        val string: String = progressValue.toString() + "%"
        binding!!.mTitleView.text = string

        // Tapping a word plays its recording from the app's assets
        val adapter = WordAdapter(nativeWrong, foreignWrong, WordAdapter.ClickListener { position ->
            val soundPath = "assets:///sound/" + soundWrong[position] + ".mp3"
            Timber.d(soundPath)
            val dataSpec = DataSpec(Uri.parse(soundPath))
            val assetDataSource = AssetDataSource(requireContext())
            try {
                // Opening resolves the data source's uri, which the media item reads below; on
                // failure the trace is printed and the uri stays unset.
                assetDataSource.open(dataSpec)
            } catch (e: AssetDataSource.AssetDataSourceException) {
                e.printStackTrace()
            }
            // The factory hands the player this same instance, which the player opens again when
            // it loads, after the close below.
            val dataSourceFactory = DataSource.Factory { assetDataSource }
            val mediaItem = MediaItem.Builder().setUri(assetDataSource.uri).build()
            val source = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            assetDataSource.close()
            mediaSource = source
            exoPlayer.setMediaSource(source)
            exoPlayer.prepare()
            exoPlayer.playWhenReady = true
        })
        binding!!.mRecyclerView.adapter = adapter

        // The click lambda reads exoPlayer only when a word is tapped, by which time this
        // assignment has run.
        exoPlayer = ExoPlayer.Builder(requireContext()).build()

        if (!PreferenceStore.getInstance().isAdFree()) {
            interstitialAd = InterstitialAd(requireContext())
            val builder: RequestOptions = if (HwAds.getRequestOptions() == null) RequestOptions()
            else HwAds.getRequestOptions()
            val requestBuilder = builder.toBuilder().setTagForUnderAgeOfPromise(1)
            val preference: SharedPreferences = requireActivity().getSharedPreferences(
                "HuaweiAdsSdkSharedPreferences", Context.MODE_PRIVATE
            )

            val consent = preference.getInt("consent", -1)
            val requestOptions: RequestOptions =
                requestBuilder.setNonPersonalizedAd(consent).build()
            HwAds.setRequestOptions(requestOptions)

            binding!!.mBanner.adId = "YOUR_BANNER_AD_ID"
            interstitialAd.adId = "YOUR_INTERSTITIAL_AD_ID"
            // The banner refreshes every 60 seconds, and one AdParam serves both loads.
            binding!!.mBanner.setBannerRefresh(60)

            val adParam: AdParam = AdParam.Builder().build()
            interstitialAd.loadAd(adParam)
            binding!!.mBanner.loadAd(adParam)
        }

        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Releasing here pairs with the build in onCreateView, since each new view builds a new
        // player.
        exoPlayer.release()

        if (!PreferenceStore.getInstance().isAdFree()) {
            // Shown only if loading finished before the view went away; otherwise nothing is
            // shown.
            if (interstitialAd.isLoaded) interstitialAd.show(activity)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
            }
        }
        // Returns false even after handling home, so the selection is not marked as consumed here.
        return false
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
