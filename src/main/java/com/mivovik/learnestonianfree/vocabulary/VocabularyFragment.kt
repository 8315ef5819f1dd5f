/*
 * Shows one category's words in a list backed by a Realm query and lets the user search,
 * favourite, share or play each word, with banner and interstitial ads unless the user is ad-free.
 * onCreateView opens the Realm instance, builds the adapter whose listener routes each row action,
 * creates the ExoPlayer and loads the ads. onDestroyView releases the player and closes the Realm,
 * so both live only as long as the view. The search listener swaps the adapter's items for a new
 * query on the same Realm, and playSound feeds asset mp3 files to the one shared player.
 */
package com.mivovik.learnestonianfree.vocabulary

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
import com.mivovik.learnestonianfree.realm.Vocabulary
import vocabulary.ui.CategoryUpdateSuccessListener
import vocabulary.ui.ItemUpdateErrorListener
import vocabulary.ui.VocabularyActions
import vocabulary.ui.VocabularyFragmentArgs
import com.mivovik.learnestonianfree.vocabulary.ui.VocabularyFragmentPlayerListener
import app.databinding.BannerLayout
import app.directions.TestMenuItemListener
import config.AppConstants
import io.realm.Case
import io.realm.Realm
import preferences.PreferenceStore
import util.TextFormatter

class VocabularyFragment : Fragment() {

    private lateinit var realm: Realm
    /**
     * Set in onCreateView and cleared in onDestroyView, so reading binding outside that span
     * throws.
     */
    private var _binding: BannerLayout? = null
    val binding get() = _binding!!
    /**
     * Starts with the category's words and gets its items replaced on every search change.
     */
    lateinit var vocabularyAdapter: VocabularyActions
    /**
     * Assigned in onCreateOptionsMenu; the search and tap handlers reset its icon, so they depend
     * on the menu having been created first.
     */
    lateinit var autoPlayItem: MenuItem
    lateinit var exoPlayer: ExoPlayer
    lateinit var mediaSource: MediaSource
    /**
     * Cleared at the start of every playSound call.
     */
    var soundReady = false
    @JvmField
    var autoPlayActive = false
    @JvmField
    var selectedPosition = INITIAL_INDEX
    lateinit var interstitialAd: InterstitialAd

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment gets no onCreateOptionsMenu or onOptionsItemSelected calls.
        setHasOptionsMenu(true)

    }

    override fun
            onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.vocabulary_menu, menu)

        autoPlayItem = menu.findItem(R.id.autoPlay)
        val search = menu.findItem(R.id.action_search).actionView as SearchView

        autoPlayItem.setOnMenuItemClickListener(
            TestMenuItemListener(this, 3))

        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView, since filtering
                // already runs on each text change.
                return false
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                autoPlayActive = false
                autoPlayItem.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_auto_play)
                newText?.let {
                   // Searches every Vocabulary row, not only the selected category: it matches
                   // words whose native column, foreign column or vocLanEt column contains the
                   // text, ignoring case. The native and foreign columns are picked from
                   // AppConstants.vocabularyColumns by the indexes in PreferenceStore.
                   val vocabularyFiltered = realm.where(Vocabulary::class.java).contains(
                        AppConstants.vocabularyColumns[PreferenceStore.getInstance().nativeIndex()], newText, Case.INSENSITIVE).or().contains(
                        AppConstants.vocabularyColumns[PreferenceStore.getInstance().foreignIndex()], newText, Case.INSENSITIVE).or().contains(
                        "vocLanEt", newText, Case.INSENSITIVE).findAll()
                    vocabularyAdapter.items = vocabularyFiltered
                    // The new results have no link to the old list, so the whole list is redrawn.
                    vocabularyAdapter.notifyDataSetChanged()
                }
                return true
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_vocabulary, container, false)
        _binding = BannerLayout.bind(view)
        // Every query and transaction in this fragment uses this instance, which onDestroyView
        // closes.
        realm = Realm.getInstance(TextFormatter.getConfig())

        // The cast throws if the fragment was opened without arguments.
        val selectedCategory: String = VocabularyFragmentArgs.fromBundle(arguments as Bundle).selectedCategory

        val categoryName = VocabularyFragmentArgs.fromBundle(arguments as Bundle).categoryName
        (activity as? MainActivity)?.run {
            supportActionBar?.title = categoryName
        }
        (activity as? MainActivity)?.run { supportActionBar?.setDisplayHomeAsUpEnabled(true) }

        // Read once per view, so the share text keeps the languages chosen when the view was
        // built.
        val nativeIndex = BaseApplication.settings!!.nativeIndex()
        val foreignIndex = BaseApplication.settings!!.foreignIndex()

        val vocabulary = TextFormatter.queryVocabulary(getRealm(), selectedCategory)
        vocabularyAdapter = VocabularyActions(vocabulary, VocabularyActions.VocabularyListener(
            { action: Int, voc: Vocabulary, position: Int ->
                // 1: update the word in the database, 2: share it, anything else: play it
                when (action) {
                    1 -> {
                        val vocSoundFile = voc.vocSoundFile
                        // The transaction runs on a background thread with its own Realm, so it
                        // looks the word up again by the sound file name read here instead of
                        // using voc. The success listener gets the category, this fragment and the
                        // row position; the error listener gets the fragment and the position.
                        getRealm().executeTransactionAsync(
                            { transactionRealm ->
                                // Toggles the favourite flag of the word with this sound file
                                val word = transactionRealm.where(Vocabulary::class.java)
                                    .equalTo("vocSoundFile", vocSoundFile).findFirst()
                                // If no row has this sound file, nothing changes.
                                if (word != null) {
                                    word.vocIsFavorite = !word.vocIsFavorite
                                }
                            },
                            CategoryUpdateSuccessListener(selectedCategory, this, position),
                            ItemUpdateErrorListener(this, position)
                        )
                    }
                    2 -> {
                        val sendIntent: Intent = Intent().apply {
                            this.action = Intent.ACTION_SEND
                            // Three lines of text: the word in the native language, the word in
                            // the foreign language, and the detail text for the foreign language.
                            putExtra(Intent.EXTRA_TEXT, "${TextFormatter.wordIn(AppConstants.languages[nativeIndex], voc)}" + "\n" +
                                    "${TextFormatter.wordIn(AppConstants.languages[foreignIndex], voc)}" + "\n" +
                                    "${TextFormatter.getDetailText(AppConstants.languages[foreignIndex], voc)}")
                            type = "text/plain"
                        }
                        // A null title leaves the chooser with its default title.
                        val shareIntent = Intent.createChooser(sendIntent, null)
                        startActivity(shareIntent)
                    }
                    else -> {
                        // Marks the tapped row and stops auto play before a single word is
                        // played by hand.
                        vocabularyAdapter.highlightItem(position)
                        autoPlayActive = false
                        autoPlayItem.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_auto_play)

                        // Remembers which row was played.
                        selectedPosition = position
                        playSound(voc.vocSoundFile)
                    }
                }
            })
        )
        binding.list.adapter = vocabularyAdapter

        // One player per view, released in onDestroyView; the listener receives this fragment.
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        exoPlayer.addListener(VocabularyFragmentPlayerListener(this))

        // For ad-free users interstitialAd is never initialized, which is why onDestroyView checks
        // the same flag before touching it.
        if (!PreferenceStore.getInstance().isAdFree()) {
            interstitialAd = InterstitialAd(requireContext())
            var requestOptions = HwAds.getRequestOptions()
            if (requestOptions == null) requestOptions = RequestOptions()

            // Tags requests as under age and passes the stored consent value as the
            // non-personalized setting, or -1 when none is stored.
            requestOptions = requestOptions.toBuilder().setTagForUnderAgeOfPromise(1).setNonPersonalizedAd(
                requireActivity().getSharedPreferences("HuaweiAdsSdkSharedPreferences", Context.MODE_PRIVATE).getInt("consent", -1)).build()
            HwAds.setRequestOptions(requestOptions)

            binding.banner.adId = "YOUR_BANNER_AD_ID"
            interstitialAd.adId = "YOUR_INTERSTITIAL_AD_ID"
            // The banner reloads itself every 60 seconds.
            binding.banner.setBannerRefresh(60)

            val adParam = AdParam.Builder().build()
            interstitialAd.loadAd(adParam)
            binding.banner.loadAd(adParam)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released and the Realm closed before the binding is dropped, and the
        // adapter's results come from that Realm.
        exoPlayer.release()
        getRealm().close()
        _binding = null
        if(!PreferenceStore.getInstance().isAdFree()) {
            // The interstitial appears on leaving the list only if it finished loading while the
            // view was open.
            if (interstitialAd.isLoaded) {
                interstitialAd.show(activity)
            }
        }
    }

    override fun
            onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
                // The up arrow acts like back and still returns false.
                android.R.id.home -> { activity?.onBackPressed(); false }
                else -> {false}
    }

    override fun onPause() {
        // Stops playback while the fragment is paused, but keeps the prepared player.
        exoPlayer.setPlayWhenReady(false)
        super.onPause()
    }

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    fun getRealm() : Realm {
        return realm
    }

    fun playSound(soundFile: String?) {
        soundReady = false
        exoPlayer.setVolume(1.toFloat())

        // The name maps to sound/<name>.mp3 under assets, and a null name becomes the text null.
        val soundUri = Uri.parse("assets:///sound/$soundFile.mp3")
        val dataSpec = DataSpec(soundUri)
        val assetLoader = AssetDataSource(requireContext())
        try {
            // The source is opened only so its uri is resolved; an open failure is printed and
            // execution goes on.
            assetLoader.open(dataSpec)
        } catch (e: AssetDataSource.AssetDataSourceException) {
            e.printStackTrace()
        }

        // The factory always hands back this same source rather than a fresh one; it is closed
        // once its uri is read, and the player opens it again.
        val factory = DataSource.Factory { assetLoader }

        mediaSource = ProgressiveMediaSource.Factory(factory)
            .createMediaSource(MediaItem.fromUri(assetLoader.uri!!))
        assetLoader.close()

        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
        // Playback starts as soon as preparation finishes.
        exoPlayer.setPlayWhenReady(true)
    }


}
