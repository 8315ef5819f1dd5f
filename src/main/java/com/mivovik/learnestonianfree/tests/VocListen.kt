/*
 * Runs a four-option listening quiz for one category as a fragment. onCreateView inflates the
 * layout and sets the title from the navigation arguments. It then gets a QuizViewModel, whose
 * isCorrect and finished go to ListenObserver and whose currentPrompt goes to DispatchListener
 * with LISTEN_SOUND, while motion transitions go to ListenTransitionListener. An ExoPlayer is
 * built each time the view is created and released in onDestroyView. Both the player and binding
 * are public fields of the fragment that receives those helpers. Unless the user is ad-free, a
 * banner ad is loaded.
 */
package com.mivovik.learnestonianfree.tests

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.HwAds
import com.huawei.hms.ads.RequestOptions
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import config.AppConstants
import app.databinding.PlayerControlsBaseBinding
import app.directions.ListenObserver
import app.directions.ListenTransitionListener
import app.directions.TestMenuItemListener
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import app.dispatch.DispatchListener
import preferences.PreferenceStore
import app.viewmodel.QuizViewModel
import app.viewmodel.ReviewViewModelFactory
import vocabulary.ui.VocabularyFragmentArgs

/**
 * Listening quiz for a category. The view model comes from ReviewViewModelFactory with mode 0, and
 * an ExoPlayer lives for as long as the view does.
 */
class VocListen : Fragment() {
    companion object {
        /**
         * Enables or disables all four answer options together, and it throws once onDestroyView
         * has set binding to null.
         */
        fun setOptionsEnabled(listen: VocListen, bool: Boolean) {
            listen.binding!!.optionAText.isEnabled = bool
            listen.binding!!.optionBText.isEnabled = bool
            listen.binding!!.optionCText.isEnabled = bool
            listen.binding!!.optionDText.isEnabled = bool
        }
    }

    var binding: PlayerControlsBaseBinding? = null
    /**
     * A new player is built on every onCreateView and released in the matching onDestroyView, so
     * each player lives exactly as long as one view.
     */
    lateinit var exoPlayer: ExoPlayer
    var mediaSource: MediaSource? = null
    /**
     * Declared lateinit, so it must not be read before onCreateView runs.
     */
    lateinit var listenVM: QuizViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.dorbeno_menu, menu)
        // Preference clicks go to TestMenuItemListener with this fragment and 0, not to the
        // listener that the choose quiz uses.
        menu.findItem(R.id.menu_preference).setOnMenuItemClickListener(
            TestMenuItemListener(this, 0)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PlayerControlsBaseBinding.inflate(layoutInflater)
        // Both values come from the fragment arguments, so they must be set, because a null Bundle
        // makes the cast throw.
        val category = VocabularyFragmentArgs.fromBundle(arguments as Bundle).selectedCategory
        val title = VocabularyFragmentArgs.fromBundle(arguments as Bundle).categoryName
        val bar = (activity as MainActivity).supportActionBar
        bar?.setTitle(title)
        val viewModelFactory =
            ReviewViewModelFactory(category, 0)
        listenVM = ViewModelProvider(this, viewModelFactory).get(
            QuizViewModel::class.java
        )
        binding!!.viewModel = listenVM
        binding!!.lifecycleOwner = this
        // The two ListenObserver instances are told apart only by their second argument: 0 for
        // isCorrect and 1 for finished.
        listenVM.isCorrect.observe(
            viewLifecycleOwner,
            ListenObserver(
                this,
                0
            )
        )
        // Each new currentPrompt value goes to DispatchListener under LISTEN_SOUND, but only while
        // the view lifecycle is active.
        listenVM.currentPrompt.observe(
            viewLifecycleOwner,
            DispatchListener(
                this,
                DispatchListener.LISTEN_SOUND
            )
        )
        listenVM.finished.observe(
            viewLifecycleOwner,
            ListenObserver(
                this,
                1
            )
        )
        binding!!.motionLayout.setTransitionListener(
            ListenTransitionListener(
                this
            )
        )
        // onDestroyView releases the player unconditionally, so the player must be built on every
        // path through onCreateView.
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        // Ad-free users skip this whole block, and the banner view is never loaded.
        if (!PreferenceStore.getInstance().isAdFree()) {
            // Apply the stored ad consent to the request options before loading the banner
            var builderObject = HwAds.getRequestOptions()
            // When the SDK has no options set yet, this falls back to fresh default options.
            if (builderObject == null) {
                builderObject = RequestOptions()
            }
            val requestOptions = builderObject.toBuilder()
            requestOptions.setTagForUnderAgeOfPromise(1)
            val sharedPref = requireActivity().getSharedPreferences(
                "HuaweiAdsSdkSharedPreferences", Context.MODE_PRIVATE
            )
            // If no consent value has been stored, -1 is passed on as the non-personalized
            // setting.
            var nonpersonal = sharedPref.getInt("consent", -1)
            requestOptions.setNonPersonalizedAd(nonpersonal)
            // The options are applied globally through HwAds before loadAd, so the banner request
            // below uses them.
            HwAds.setRequestOptions(requestOptions.build())
            binding!!.bannerView.adId = "AD_SLOT_ID_PLACEHOLDER"
            binding!!.bannerView.setBannerRefresh(60)
            val adParam = AdParam.Builder().build()
            binding!!.bannerView.loadAd(adParam)
        }
        // Throws if the banner index falls outside BANNER_IMAGES.
        binding!!.bannerImage.setImageResource(
            AppConstants.BANNER_IMAGES[PreferenceStore.getInstance().getBannerIndex()]
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // A released player cannot be reused, which is why onCreateView always builds a new one.
        exoPlayer.release()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the Up button is acted on, and it triggers the activity's back handling.
            android.R.id.home -> activity?.onBackPressed()
        }
        return false
    }

}
