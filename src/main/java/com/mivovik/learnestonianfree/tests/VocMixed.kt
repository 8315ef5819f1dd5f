/*
 * Hosts the mixed vocabulary test for one category. It reads the category from the navigation
 * arguments, titles the action bar, and binds a ChoiceQuizViewModel built for that category with
 * CODE 1. Three view-model streams and the motion layout's transitions go to listener objects that
 * receive the fragment itself, so those helpers can reach its public binding and player fields. An
 * ExoPlayer is built with each view and released with it, and the binding is cleared at the same
 * point. When ads are not disabled, a banner is set up and loaded.
 */
package com.mivovik.learnestonianfree.tests

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.HwAds
import com.huawei.hms.ads.RequestOptions
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import config.AppConstants
import app.databinding.AbstractBannerBinding
import preferences.PreferenceStore
import app.directions.MixedObserver
import app.directions.MixedTransitionListener
import app.directions.TestMenuItemListener
import app.dispatch.DispatchListener
import app.viewmodel.ChoiceQuizViewModel
import app.viewmodel.ReviewViewModelFactory
import vocabulary.ui.VocabularyFragmentArgs

class VocMixed : Fragment() {

    /**
     * Non-null only from onCreateView until onDestroyView; the !! reads here and in
     * setButtonsEnabled throw outside that window.
     */
    var binding: AbstractBannerBinding? = null
    lateinit var mixedVM: ChoiceQuizViewModel
    /**
     * Built anew in every onCreateView and released in onDestroyView, so a reference kept across
     * view recreation points at a released player.
     */
    lateinit var exoPlayer: ExoPlayer
    var mediaSource: MediaSource? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_test, menu)
        menu.findItem(R.id.action_refresh)
            .setOnMenuItemClickListener(
                TestMenuItemListener(this, 1)
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = AbstractBannerBinding.inflate(layoutInflater)
        // Throws if the fragment was opened without arguments; the bundle is parsed once for each
        // value read.
        val category = VocabularyFragmentArgs.fromBundle(arguments as Bundle).selectedCategory
        val categoryName = VocabularyFragmentArgs.fromBundle(arguments as Bundle).categoryName

        // The cast throws if the host activity is not MainActivity, and the title is skipped when
        // there is no support action bar.
        val supportActionBar = (activity as MainActivity).supportActionBar
        if (supportActionBar != null) {
            supportActionBar.title = categoryName
        }

        // Scoped to this fragment, so the model survives configuration changes and the factory
        // with the category and CODE runs only when no model exists yet.
        mixedVM = ViewModelProvider(
            this,
            ReviewViewModelFactory(category, CODE)
        )[ChoiceQuizViewModel::class.java]

        binding!!.viewModel = mixedVM
        binding!!.lifecycleOwner = this

        // The word's sound goes to the player, the answer to the right/wrong image, and the end of
        // the test to the results screen.
        mixedVM.hintText.observe(viewLifecycleOwner, DispatchListener(this, DispatchListener.MIXED_SOUND))
        mixedVM.lastAnswerCorrect.observe(viewLifecycleOwner, MixedObserver(this, 0))
        // The results route reads all three missed-word lists and the progress, so each must hold a
        // value before feedbackShown fires.
        mixedVM.feedbackShown.observe(viewLifecycleOwner, MixedObserver(this, 1))

        exoPlayer = ExoPlayer.Builder(requireContext()).build()

        binding!!.mMotionLayout.setTransitionListener(
            MixedTransitionListener(
                this
            )
        )

        if (!PreferenceStore.getInstance().isAdFree()) {
            // Global request options are reused when already set, then changed and written back,
            // so later ad requests in the app carry the stored consent value, which is -1 when the
            // ads SDK has saved none.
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
            // The banner refreshes every 60 seconds.
            binding!!.mBanner.setBannerRefresh(60)
            val adParam: AdParam = AdParam.Builder().build()
            binding!!.mBanner.loadAd(adParam)
        }

        // The stored image index must lie within AppConstants.BANNER_IMAGES, or this throws.
        binding!!.mBannerImage.setImageResource(AppConstants.BANNER_IMAGES[PreferenceStore.getInstance().getBannerIndex()])

        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the build in onCreateView; the binding is cleared afterwards, so helpers
        // holding this fragment no longer reach the old views.
        exoPlayer.release()
        binding = null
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
        const val CODE: Int = 1
        /**
         * Turns all four answer options on or off together; the fragment's view must exist, or the
         * !! throws.
         */
        fun setButtonsEnabled(voc: VocMixed, boo: Boolean) {
            voc.binding!!.mOption0Text.setEnabled(boo)
            voc.binding!!.mOption1Text.setEnabled(boo)
            voc.binding!!.mOption2Text.setEnabled(boo)
            voc.binding!!.mOption3Text.setEnabled(boo)
        }

        const val DEFAULT_INDEX: Int = 0
    }
}
