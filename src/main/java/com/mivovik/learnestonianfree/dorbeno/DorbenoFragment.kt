/*
 * Lists the Dorbeno phrases of one category, or the favourites, from Realm, plays each phrase's
 * mp3 asset with ExoPlayer, and lets the user share a phrase or toggle it as a favourite.
 * onCreateView opens the Realm, reads the navigation arguments, and builds the adapter; the
 * adapter's callback dispatches on an action code. The options menu adds an autoplay toggle and a
 * search box that replaces the adapter's results with a new Realm query. Several fields are public
 * so DorbenoMenuItemListener, DorbenoPlayerListener and the update listeners can receive this
 * fragment. onDestroyView releases the player, closes the Realm and may show an interstitial ad.
 */
package com.mivovik.learnestonianfree.dorbeno

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.content.ContextCompat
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
import com.mivovik.learnestonianfree.BaseApplication
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.realm.Dorbeno
import config.AppConstants
import app.databinding.BannerLayout
import io.realm.Case
import io.realm.Realm
import preferences.PreferenceStore
import dorbeno.DorbenoMenuItemListener
import app.dorbeno.ui.DorbenoAdapter
import vocabulary.ui.CategoryUpdateSuccessListener
import vocabulary.ui.ItemUpdateErrorListener
import vocabulary.ui.VocabularyFragmentArgs
import app.dorbeno.ui.DorbenoPlayerListener
import util.TextFormatter

@Suppress("DEPRECATION")
@SuppressLint("ResourceType")
class DorbenoFragment : Fragment() {
    /**
     * Holds the source most recently built by playSound.
     */
    var mediaSource: MediaSource? = null
    var binding: BannerLayout? = null
    lateinit var realm: Realm
    lateinit var exoPlayer: ExoPlayer
    lateinit var searchView: SearchView
    /**
     * Cleared whenever the user searches or taps a row, and the menu icon is reset to the play
     * arrow at the same time.
     */
    var autoPlayActive = false
    /**
     * playSound sets this back to false before each new source is prepared.
     */
    var isSoundPrepared = false
    /**
     * Position of the row last tapped for playback, starting at defaultState (0).
     */
    var selectedPosition = defaultState
    lateinit var autoPlayItem: MenuItem
    /**
     * Only initialised when the user is not ad-free; onDestroyView checks the same setting first,
     * since reading an unset lateinit would throw.
     */
    lateinit var interstitialAd: InterstitialAd

    lateinit var dorbenoAdapter: DorbenoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_dorbeno, menu)
        autoPlayItem = menu.findItem(R.id.autoPlay)
        searchView = menu.findItem(R.id.menu_item_search).actionView as SearchView

        autoPlayItem.setOnMenuItemClickListener(DorbenoMenuItemListener(this, 0))

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to SearchView's default behaviour.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                autoPlayActive = false
                autoPlayItem.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.baseline_play_arrow_24))

                //Filter adapter data
                if (newText != null) {
                    // Matches the text case-insensitively against the native translation field,
                    // the foreign translation field, or lanEt, and a row matching any one of them
                    // is kept. The query runs over all Dorbeno rows, not only those of the opened
                    // category.
                    val phrasebooks = realm.where(Dorbeno::class.java)
                        .contains(
                            AppConstants.translationFields[PreferenceStore.getInstance().nativeIndex()],
                            newText,
                            Case.INSENSITIVE
                        )
                        .or()
                        .contains(
                            AppConstants.translationFields[PreferenceStore.getInstance()
                                .foreignIndex()], newText, Case.INSENSITIVE
                        )
                        .or()
                        .contains(
                            "lanEt",
                            newText,
                            Case.INSENSITIVE
                        )
                        .findAll()
                    // Swaps the whole result set, so the entire list is redrawn.
                    dorbenoAdapter.phrasebooks = phrasebooks
                    dorbenoAdapter.notifyDataSetChanged()
                }

                // True tells SearchView that the change was handled here.
                return true
            }

        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BannerLayout.inflate(inflater,container,false)

        realm = Realm.getInstance(TextFormatter.getConfig())

        // The arguments bundle is read through VocabularyFragmentArgs for both the category key
        // and the title.
        val selectedCategory = VocabularyFragmentArgs.fromBundle(arguments as Bundle).selectedCategory
        val categoryName = VocabularyFragmentArgs.fromBundle(arguments as Bundle).categoryName

        if (activity is MainActivity) {
            if ((activity as MainActivity).supportActionBar != null) {
                (activity as MainActivity).supportActionBar!!.title = categoryName
            }
            if ((activity as MainActivity).supportActionBar != null) {
                (activity as MainActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
        }

        val sourceIndex = BaseApplication.settings!!.nativeIndex()
        val targetIndex = BaseApplication.settings!!.foreignIndex()

        // The key phrs_favorites selects rows by their favourite flag, whatever category they
        // belong to.
        val phrasebooks = if(selectedCategory=="phrs_favorites") {
            realm.where(Dorbeno::class.java)
                .equalTo("isFavorite", true)
                .findAll()
        } else {
            // This uses contains, not equalTo, so any phrase whose dorbenoCategory includes the
            // selected string is listed.
            realm.where(Dorbeno::class.java)
                .contains("dorbenoCategory", selectedCategory)
                .findAll()
        }
        dorbenoAdapter = DorbenoAdapter(phrasebooks, DorbenoAdapter.DorbenoClickCallback { action, dorbenoWord, position ->
            when (action) {
                // Action codes: 1 toggles the favourite in an async transaction, 2 shares the phrase
                // as text, and anything else selects the row and plays it.
                1 -> {
                    // The sound file name serves as the lookup key, because Realm objects are
                    // confined to their thread and this object cannot be used inside the
                    // background transaction.
                    val sound = dorbenoWord.getSoundFile()
                    // The success and error listeners receive the category, this fragment and the
                    // row position.
                    realm.executeTransactionAsync(
                        { transactionRealm ->
                            // Toggles the favourite flag of the phrase with this sound file
                            val phrase = transactionRealm.where(Dorbeno::class.java)
                                .equalTo("soundFile", sound).findFirst()
                            if (phrase != null) {
                                phrase.setFavorite(!phrase.isFavorite())
                            }
                        },
                        CategoryUpdateSuccessListener(selectedCategory, this, position),
                        ItemUpdateErrorListener(this, position))
                }
                2 -> {
                    val share = Intent()
                    val languageFields = AppConstants.languages

                    share.action = Intent.ACTION_SEND
                    // Builds three lines: the phrase in the native language, the phrase in the
                    // foreign language, and the foreign pronunciation.
                    val text = TextFormatter.getPhraseText(languageFields[sourceIndex], dorbenoWord) + "\n" +
                            TextFormatter.getPhraseText(languageFields[targetIndex], dorbenoWord) + "\n" +
                            TextFormatter.getPronunciation(languageFields[targetIndex], dorbenoWord)
                    share.putExtra(Intent.EXTRA_TEXT, text)
                    share.type = "text/plain"

                    // The chooser has no title, so the system's default prompt is shown.
                    startActivity(Intent.createChooser(share, null))
                }
                else -> { // Select the phrase and play its sound
                    dorbenoAdapter.selectItem(position)
                    autoPlayActive = false
                    autoPlayItem.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.baseline_play_arrow_24))
                    // Recorded before playback starts, so the player listener can see which row is
                    // playing.
                    selectedPosition = position
                    playSound(dorbenoWord.getSoundFile())
                }
            }
        })
        binding!!.list.adapter = dorbenoAdapter

        // One player exists per view and is released in onDestroyView.
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        exoPlayer.addListener(DorbenoPlayerListener(this))

        if (!BaseApplication.settings!!.isAdFree()) {
            interstitialAd = InterstitialAd(requireContext())
            // Apply the stored ad consent to the request options
            val requestOptions = if (HwAds.getRequestOptions() == null) {
                RequestOptions()
            } else {
                HwAds.getRequestOptions()
            }
            val builder = requestOptions!!
                .toBuilder()
                .setTagForUnderAgeOfPromise(1)

            val adsPreferences = requireActivity().getSharedPreferences("HuaweiAdsSdkSharedPreferences", Context.MODE_PRIVATE)
            // Reads the consent value that the ads SDK keeps in its own preferences, using -1 when
            // none is stored, and passes it as the non-personalised-ad setting.
            builder.setNonPersonalizedAd(adsPreferences.getInt("consent", -1))

            val adConfiguration = builder.build()
            HwAds.setRequestOptions(adConfiguration)

            //Setting up and loading the ads
            binding!!.banner.adId = "YOUR_BANNER_AD_ID"
            interstitialAd.adId = "YOUR_INTERSTITIAL_AD_ID"
            // The banner reloads every 60 seconds.
            binding!!.banner.setBannerRefresh(60L)
            val adParam = AdParam.Builder().build()

            // The same AdParam is used for both the interstitial and the banner.
            interstitialAd.loadAd(adParam)
            binding!!.banner.loadAd(adParam)
        }

        return when (binding!!.type) {
            0 -> binding!!.layout
            else -> binding!!.layout
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released before the Realm is closed, and both happen on every view
        // teardown.
        exoPlayer.release()
        realm.close()

        if (!BaseApplication.settings!!.isAdFree()) {
            // The interstitial appears as the user leaves this screen, but only if it has finished
            // loading.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show(activity)
            }
        }
        binding = null
    }

    companion object {
        const val defaultState = 0
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves like the back button.
                activity?.onBackPressed()
            }
        }
        return false
    }

    override fun onPause() {
        // Playback stops but the player keeps its source, so it can be resumed.
        exoPlayer.playWhenReady = false
        super.onPause()
    }

    //Play sound file
    fun playSound(soundFile: String) {
        // Each call restores full volume before the new sound starts.
        isSoundPrepared = false
        exoPlayer.volume = 1F

        val uri = Uri.parse("assets:///sound/$soundFile.mp3")
        val dataSpec = DataSpec(uri)
        val context = requireContext()
        val assetDataSource = AssetDataSource(context).also { dataSource ->
            try {
                // Opening the source resolves the asset and sets the uri that the media item reads
                // below; if it fails, the stack trace is printed and execution goes on.
                dataSource.open(dataSpec)
            } catch (e: AssetDataSource.AssetDataSourceException) {
                e.printStackTrace()
            }
        }

        // The factory returns the same instance every time it is asked; it is closed once its
        // uri is read, and the player opens it again.
        val dataSourceFactory = DataSource.Factory { assetDataSource }
        val progressiveMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.Builder().setUri(assetDataSource.uri).build())
        assetDataSource.close()
        this.mediaSource = progressiveMediaSource

        // Replaces any source already loaded, prepares it, and starts as soon as it is ready.
        exoPlayer.setMediaSource(progressiveMediaSource)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }
}
