/*
 * Shows a card game with a native column and a foreign column of card views, each addressed by
 * position. onCreateView gets a MemoryGameViewModel through QuizViewModelFactory with 1. It sends
 * lastLeftPick and matchResult to VocMatchObserver, and lastRightPick and finished to
 * MatchObserver, and each observer is given this fragment and a selector of 0 or 1. Those
 * observers receive the fragment and can reach its public firstSelection, secondSelection, binding
 * and fadeAnimation fields. getNativeTextView and getForeignTextView turn a position into the
 * matching card view. Unless the user is ad-free, a banner ad is loaded.
 */
package com.mivovik.learnestonianfree.tests

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.HwAds
import com.huawei.hms.ads.RequestOptions
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import app.databinding.BannerBindingBase
import app.directions.MatchObserver
import app.directions.VocMatchObserver
import preferences.PreferenceStore
import app.viewmodel.MemoryGameViewModel
import app.viewmodel.QuizViewModelFactory
import vocabulary.ui.VocabularyFragmentArgs

class VocMatch : Fragment() {
    /**
     * JvmField exposes these as plain public fields, so Java callers read and write them directly
     * instead of through getters and setters.
     */
    @JvmField
    var firstSelection = -1
    /**
     * Both selections start at -1, and passing -1 to either view getter falls into the else
     * branch, which returns card 0.
     */
    @JvmField
    var secondSelection = -1
    /**
     * Set only between onCreateView and onDestroyView, so every binding!! in the view getters
     * depends on the view existing.
     */
    @JvmField
    var binding: BannerBindingBase? = null
    lateinit var matchVM: MemoryGameViewModel
    /**
     * Loaded from R.anim.alpha on each onCreateView, and because it is lateinit, reading it
     * earlier throws.
     */
    lateinit var fadeAnimation: Animation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No menu is inflated in this class, so the Up button is the only item that
        // onOptionsItemSelected acts on.
        this.setHasOptionsMenu(true)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BannerBindingBase.inflate(layoutInflater)
        // Both values come from the fragment arguments, so they must be set, because a null Bundle
        // makes the cast throw.
        val category = VocabularyFragmentArgs.fromBundle(arguments as Bundle).selectedCategory
        val title = VocabularyFragmentArgs.fromBundle(arguments as Bundle).categoryName
        val bar = (activity as MainActivity).supportActionBar
        bar?.setTitle(title)
        fadeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.alpha)
        val viewModelFactory =
            QuizViewModelFactory(category, 1)
        // The provider is scoped to this fragment, so the game state survives configuration
        // changes and the factory argument 1 only matters when the view model is first created.
        matchVM = ViewModelProvider(this, viewModelFactory).get(
            MemoryGameViewModel::class.java
        )
        binding!!.viewModel = matchVM
        binding!!.lifecycleOwner = this
        // All four observers use viewLifecycleOwner, so they are dropped with the view and
        // attached fresh on the next onCreateView.
        matchVM.lastLeftPick.observe(
            viewLifecycleOwner,
            VocMatchObserver(
                this,
                0
            )
        )
        matchVM.lastRightPick.observe(
            viewLifecycleOwner,
            MatchObserver(
                this,
                0
            )
        )
        matchVM.matchResult.observe(
            viewLifecycleOwner,
            VocMatchObserver(
                this,
                1
            )
        )
        matchVM.finished.observe(
            viewLifecycleOwner,
            MatchObserver(
                this,
                1
            )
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
            binding!!.adBanner.setBannerRefresh(60)
            val adParam = AdParam.Builder().build()
            binding!!.adBanner.loadAd(adParam)
        }
        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // After this line, getNativeTextView and getForeignTextView throw until the view is
        // recreated.
        binding = null
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the Up button is acted on, and it triggers the activity's back handling.
            android.R.id.home -> activity?.onBackPressed()
        }
        return false
    }
    /**
     * Positions 1 to 6 map to their own views, and any other value, including 0 and negatives,
     * returns nativeCard0View. This throws if it is called while binding is null.
     */
    fun getNativeTextView(pos: Int): TextView {
        // For example, pos 7 reaches the else branch and returns nativeCard0View, the same view as
        // pos 0.
        return when (pos) {
            1 -> binding!!.nativeCard1View
            2 -> binding!!.nativeCard2View
            3 -> binding!!.nativeCard3View
            4 -> binding!!.nativeCard4View
            5 -> binding!!.nativeCard5View
            6 -> binding!!.nativeCard6View
            else -> binding!!.nativeCard0View
        }
    }
    /**
     * Mirrors getNativeTextView for the foreign column: any position outside 1 to 6 gives
     * foreignCard0View.
     */
    fun getForeignTextView(pos: Int): TextView {
        return when (pos) {
            1 -> binding!!.foreignCard1View
            2 -> binding!!.foreignCard2View
            3 -> binding!!.foreignCard3View
            4 -> binding!!.foreignCard4View
            5 -> binding!!.foreignCard5View
            6 -> binding!!.foreignCard6View
            else -> binding!!.foreignCard0View
        }
    }
}
