/*
 * A fragment runs a spelling quiz in which the user taps letters from a horizontal list, and each
 * tap is checked against the next letter of the current word in a view model. A correct tap
 * reveals that letter in the hidden word and moves the position on. The third mistake fails the
 * word and records its prompt, answer and sound file. The view model is built per category by a
 * factory, and its word, correctLetter, wordResult and completed live data drive observers bound
 * to this fragment. A Huawei banner ad loads unless the user is ad-free, and the picture under it
 * is set in either case.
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
import androidx.recyclerview.widget.LinearLayoutManager

import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.HwAds
import com.huawei.hms.ads.RequestOptions
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R

import java.util.ArrayList

import config.AppConstants
import app.databinding.MapScreenBinding
import app.directions.TestMenuItemListener
import app.directions.VocWriteObserver
import app.directions.WriteCallback
import app.directions.WriteTransitionListener
import preferences.PreferenceStore
import util.TextFormatter
import app.viewmodel.BannerViewModel
import app.viewmodel.QuizViewModelFactory
import app.viewmodel.WriteAdapter
import vocabulary.ui.VocabularyFragmentArgs

class VocWrite : Fragment() {
    var binding: MapScreenBinding? = null
    lateinit var writeAdapter: WriteAdapter
    lateinit var writeVM: BannerViewModel

    /**
     * List position of the most recently tapped letter, whether it was right or wrong; it starts
     * at DEFAULT_POSITION (0).
     */
    var letterIndex = DEFAULT_POSITION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu would not be invoked and the info item would not
        // appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.test_menu, menu)
        menu.findItem(R.id.itemInfo).setOnMenuItemClickListener(TestMenuItemListener(this, 2))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding: MapScreenBinding = MapScreenBinding.inflate(layoutInflater)
        this.binding = dataBinding

        // The cast throws if the fragment was opened without arguments.
        val selectedCategory =
            VocabularyFragmentArgs.fromBundle(arguments as Bundle).selectedCategory
        val categoryName =
            VocabularyFragmentArgs.fromBundle(arguments as Bundle).categoryName

        val letters = ArrayList<Char>()

        // The lambda reads writeVM only when a letter is tapped, which is after it is assigned
        // below. Example: for word "maja" with letterPosition 1, tapping "a" splices it into
        // hiddenWord at index 1 and moves the position to 2.
        val onLetterClick = fun(letter: String, pos: Int) {
            letterIndex = pos
            val vm = writeVM
            if (letter == vm.word.value!![vm.letterPosition].toString()) {
                // put the guessed letter in place of its placeholder in the shown word
                vm.hiddenWord.value = vm.hiddenWord.value!!.substring(0, vm.letterPosition) +
                    letter + vm.hiddenWord.value!!.substring(vm.letterPosition + 1)
                vm.correctLetter.value = true
                // The increment happens before the comparison, so wordResult becomes true right
                // after the last letter, when the position equals the length (4 for "maja").
                if (++vm.letterPosition == vm.word.value!!.length) {
                    vm.wordResult.value = true
                }
            } else if (++vm.mistakes == 3) {
                // the third mistake fails the word and collects its texts and sound
                vm.wordResult.value = false
                // Each of the three lookups goes through order by questionIndex and is
                // null-checked, and null texts are skipped, so the three missed lists can end up
                // with different lengths.
                val vocabulary = vm.vocabulary[vm.order[vm.questionIndex.value!!]]
                if (vocabulary != null) {
                    val text = TextFormatter.wordIn(vm.wordLanguage, vocabulary)
                    if (text != null) {
                        vm.missedPrompts.add(text)
                    }
                }
                val vocabulary1 = vm.vocabulary[vm.order[vm.questionIndex.value!!]]
                if (vocabulary1 != null) {
                    val text = TextFormatter.wordIn(vm.translationLanguage, vocabulary1)
                    if (text != null) {
                        vm.missedAnswers.add(text)
                    }
                }
                val vocabulary2 = vm.vocabulary[vm.order[vm.questionIndex.value!!]]
                if (vocabulary2 != null) {
                    vm.missedSoundFiles.add(vocabulary2.vocSoundFile)
                }
            }
        }

        // Letter taps reach onLetterClick through this SummaryItem; the adapter starts with an
        // empty letters list.
        val summaryItem =
            WriteAdapter.SummaryItem(onLetterClick)

        writeAdapter = WriteAdapter(
            letters = letters,
            callback = summaryItem
        )

        dataBinding.mRecyclerView.adapter = writeAdapter
        dataBinding.mRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // The cast throws if the fragment is hosted by another activity.
        val mainActivity = activity as MainActivity
        val supportActionBar = mainActivity.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.title = categoryName
        }

        val factory = QuizViewModelFactory(
            selectedCategory,
            2
        )
        // The provider is scoped to this fragment, so a configuration change hands back the same
        // view model and its quiz state.
        writeVM = ViewModelProvider(this, factory).get(BannerViewModel::class.java)
        dataBinding.viewModel = writeVM
        // Setting the lifecycle owner lets the layout's binding expressions follow the view
        // model's live data.
        dataBinding.lifecycleOwner = this

        // Observers use viewLifecycleOwner so they are dropped when the view is destroyed and are
        // not added twice on recreation.
        writeVM.word.observe(
            viewLifecycleOwner,
            VocWriteObserver(this, 0)
        )

        writeVM.correctLetter.observe(
            viewLifecycleOwner,
            WriteCallback(this, 0)
        )

        writeVM.wordResult.observe(
            viewLifecycleOwner,
            VocWriteObserver(this, 1)
        )

        writeVM.completed.observe(
            viewLifecycleOwner,
            WriteCallback(this, 1)
        )

        dataBinding.mMotionLayout.setTransitionListener(WriteTransitionListener(this))

        // When ads are restricted, the banner gets no ad id and no request, and the picture below
        // is still set.
        if (!PreferenceStore.getInstance().isAdFree()) {
        // Existing global request options are kept if present; the consent value stored under
        // "consent" sets non-personalized ads and is -1 when nothing is stored.
        val options: RequestOptions = (HwAds.getRequestOptions() ?: RequestOptions()).toBuilder()
            .setTagForUnderAgeOfPromise(1)
            .setNonPersonalizedAd(
                requireActivity().getSharedPreferences(
                    "HuaweiAdsSdkSharedPreferences",
                    Context.MODE_PRIVATE
                ).getInt("consent", -1)
            )
            .build()
        HwAds.setRequestOptions(options)

        dataBinding.mBanner.adId = "AD_ID_PLACEHOLDER"
        // Refresh interval of 60 seconds.
        dataBinding.mBanner.setBannerRefresh(60)
        val adParam = AdParam.Builder().build()
        dataBinding.mBanner.loadAd(adParam)
        }
        // The index comes from preferences and must be within BANNER_IMAGES, or this throws.
        dataBinding.mMainImage.setImageResource(AppConstants.BANNER_IMAGES[PreferenceStore.getInstance().getBannerIndex()])
        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment holding views after they are destroyed.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
            }
        }
        // Returning false for every item, home included, leaves the event open to other handlers.
        return false
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
