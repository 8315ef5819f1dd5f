/*
 * Runs a four-option vocabulary quiz for one category as a fragment. onCreateView inflates the
 * layout and reads the category id and title from the navigation arguments. It then gets a
 * ShuffledQuizViewModel through QuizViewModelFactory and passes its isCorrect and finished
 * LiveData to observers that receive this fragment, while motion transitions go to
 * ChooseTransitionListener. Unless the user is ad-free, a banner ad is configured and loaded. The
 * binding field is shared with those helpers and with setOptionsEnabled, and it is non-null only
 * from onCreateView until onDestroyView.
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
import app.databinding.HomeBannerBinding
import app.directions.ChooseTransitionListener
import app.dispatch.DispatchListener
import dispatch.DispatchObserver
import dorbeno.DorbenoMenuItemListener
import preferences.PreferenceStore
import app.viewmodel.QuizViewModelFactory
import app.viewmodel.ShuffledQuizViewModel
import vocabulary.ui.VocabularyFragmentArgs

class VocChoose : Fragment()  {

    companion object {
        /**
         * Enables or disables all four answer options together through the given fragment's
         * binding, so calling it after onDestroyView has cleared binding throws.
         */
        fun setOptionsEnabled(
            choose: VocChoose,
            bool: Boolean
        ) {
            choose.binding!!.optionAText.isEnabled = bool
            choose.binding!!.optionBText.isEnabled = bool
            choose.binding!!.optionCText.isEnabled = bool
            choose.binding!!.optionDText.isEnabled = bool
        }
    }

    /**
     * Holds the view binding only while the view exists, so the fragment stops referencing the
     * views once they are destroyed.
     */
    var binding: HomeBannerBinding? = null
    /**
     * Declared lateinit, so reading it before onCreateView assigns it throws.
     */
    lateinit var chooseVM: ShuffledQuizViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        this.setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.dorbeno_menu, menu)
        // Clicks on the preference item go to DorbenoMenuItemListener, which is given this
        // fragment and the value 1.
        menu.findItem(R.id.menu_preference).setOnMenuItemClickListener(
            DorbenoMenuItemListener(this, 1)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeBannerBinding.inflate(layoutInflater)
        // Both values come from the fragment arguments, so they must be set, because a null Bundle
        // makes the cast throw.
        val category = VocabularyFragmentArgs.fromBundle(arguments as Bundle).selectedCategory
        val title = VocabularyFragmentArgs.fromBundle(arguments as Bundle).categoryName
        val bar = (activity as MainActivity).supportActionBar
        bar?.setTitle(title)
        val viewModelFactory =
            QuizViewModelFactory(category, 0)
        // The provider is scoped to this fragment, so the same view model survives configuration
        // changes and the factory's arguments only take effect when it is first created.
        chooseVM = ViewModelProvider(this, viewModelFactory).get(
            ShuffledQuizViewModel::class.java
        )
        binding!!.viewModel = chooseVM
        // Lets data-bound expressions on viewModel update as the view model's LiveData changes.
        binding!!.lifecycleOwner = this
        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and are not duplicated when onCreateView runs again.
        chooseVM.isCorrect.observe(
            viewLifecycleOwner,
            DispatchObserver(
                this,
                6
            )
        )
        chooseVM.finished.observe(
            viewLifecycleOwner,
            DispatchListener(
                this,
                DispatchListener.CHOOSE_RESULTS
            )
        )
        binding!!.rootLayout.setTransitionListener(
            ChooseTransitionListener(this)
        )
        // Indexes BANNER_IMAGES by the stored banner index, so that index must stay within the
        // array bounds.
        binding!!.bannerImage.setImageResource(
            AppConstants.BANNER_IMAGES[PreferenceStore.getInstance().getBannerIndex()]
        )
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
            binding!!.adBanner.adId = "AD_SLOT_ID_PLACEHOLDER"
            // Turns on automatic banner refresh with an interval of 60.
            binding!!.adBanner.setBannerRefresh(60)
            val adParam = AdParam.Builder().build()
            binding!!.adBanner.loadAd(adParam)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here until the view is recreated, any use of binding!!, including
        // setOptionsEnabled, throws.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the Up button is acted on, and it triggers the activity's back handling.
            android.R.id.home -> activity?.onBackPressed()
        }
        return false
    }


}
