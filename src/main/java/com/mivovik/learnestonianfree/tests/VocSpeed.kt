/*
 * Runs the timed vocabulary test for one category. It titles the action bar from the navigation
 * arguments and binds a TimedQuizViewModel built for that category with CODE 2. When the model's
 * finished stream emits, the missed native, foreign and sound words and the percent learned are
 * passed to the results screen. When ads are not disabled a banner is loaded, and a stored index
 * picks the banner image. The binding is non-null only between onCreateView and onDestroyView.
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
import androidx.navigation.fragment.NavHostFragment
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.HwAds
import com.huawei.hms.ads.RequestOptions
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import config.AppConstants
import app.databinding.DetailScreenBinding
import dorbeno.DorbenoMenuItemListener
import app.directions.ActionVocSpeedToVocResults
import preferences.PreferenceStore
import app.viewmodel.ReviewViewModelFactory
import app.viewmodel.TimedQuizViewModel
import vocabulary.ui.VocabularyFragmentArgs

class VocSpeed : Fragment() {

    /**
     * Public and nullable; any !! read throws once onDestroyView has cleared it.
     */
    var binding: DetailScreenBinding? = null
    lateinit var speedVM: TimedQuizViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the menu callbacks below are not called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_test, menu)
        menu.findItem(R.id.action_refresh)
            .setOnMenuItemClickListener(
                DorbenoMenuItemListener(this, 2)
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DetailScreenBinding.inflate(layoutInflater)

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
        // runs only when no model exists yet.
        speedVM = ViewModelProvider(
            this,
            ReviewViewModelFactory(category, CODE)
        )[TimedQuizViewModel::class.java]

        binding!!.viewModel = speedVM
        binding!!.lifecycleOwner = this

        // The end of the time, or of the words, opens the results.
        speedVM.finished.observe(viewLifecycleOwner) {
            // The lists become arrays for the navigation arguments; VocResults turns them back
            // into lists and reads them by a shared position, so they must stay in step.
            NavHostFragment.findNavController(this)
                .navigate(
                    ActionVocSpeedToVocResults(
                        speedVM.missedNative.toTypedArray(),
                        speedVM.missedForeign.toTypedArray(),
                        speedVM.missedSounds.toTypedArray(),
                        speedVM.percentLearned
                    )
                )
        }

        if (!PreferenceStore.getInstance().isAdFree()) {
            // Global request options are reused when set, changed and written back, so later ad
            // requests carry the stored consent value, which is -1 when none was saved.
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

        // No player is held here, so only the binding needs clearing.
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
        const val CODE: Int = 2
        const val DEFAULT_INDEX: Int = 0
    }
}
