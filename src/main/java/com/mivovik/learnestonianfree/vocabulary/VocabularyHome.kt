/*
 * Shows the home panel for one position in a data-bound layout driven by a DetailViewModel that is
 * built for the position argument. LiveData observers on selectedIndex, stat1 to stat5 and speed
 * each receive this fragment and a small index. getProgressIcon maps a percentage to one of four
 * drawables.
 */
package com.mivovik.learnestonianfree.vocabulary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import vocabulary.ui.VocabularyHomeArgs
import vocabulary.ui.VocabularyHomeImageObserver
import vocabulary.ui.VocabularyHomeObserver
import app.databinding.DetailPanelBinding
import category.CategoryViewModelFactory
import category.DetailViewModel

class VocabularyHome : Fragment() {

    lateinit var vocabularyHomeModel: DetailViewModel
    /**
     * Set in onCreateView and nulled in onDestroyView.
     */
    var binding: DetailPanelBinding? = null

    companion object {
        const val DEFAULT_ARG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the up arrow reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        (activity as? MainActivity)?.run { supportActionBar?.setDisplayHomeAsUpEnabled(true) }


        binding = DetailPanelBinding.inflate(layoutInflater)
        val position  = VocabularyHomeArgs.fromBundle(arguments as Bundle).position

        // The factory gives the model its position, and the provider keeps the model scoped to
        // this fragment.
        val viewModelFactory = CategoryViewModelFactory(position)
        vocabularyHomeModel = ViewModelProvider(this, viewModelFactory).get(DetailViewModel::class.java)

        binding!!.viewModel = vocabularyHomeModel
        // Lets the layout's bindings observe the model's LiveData.
        binding!!.lifecycleOwner = this

        // The second argument picks the target: VocabularyHomeObserver 0 opens the selected option,
        // the others draw each test's progress icon next to its score.
        vocabularyHomeModel.selectedIndex.observe(viewLifecycleOwner,
            VocabularyHomeObserver(this, 0))

        // Image observers take indexes 0 to 2, and VocabularyHomeObserver takes indexes 0 to 3.
        vocabularyHomeModel.stat1.observe(viewLifecycleOwner,
            VocabularyHomeImageObserver(this, 0))

        vocabularyHomeModel.stat2.observe(viewLifecycleOwner,
            VocabularyHomeObserver(this, 1))

        vocabularyHomeModel.stat3.observe(viewLifecycleOwner,
            VocabularyHomeImageObserver(this, 1))

        vocabularyHomeModel.stat4.observe(viewLifecycleOwner,
            VocabularyHomeObserver(this, 2))

        vocabularyHomeModel.stat5.observe(viewLifecycleOwner,
            VocabularyHomeImageObserver(this, 2))

        vocabularyHomeModel.speed.observe(viewLifecycleOwner,
            VocabularyHomeObserver(this, 3))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun
            onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> { activity?.onBackPressed(); false }
        else -> { false }
    }

     /**
      * The checks run from highest to lowest, so 80 gives ic_progress75, 49 gives ic_progress25,
      * and anything over 100 gives ic_progress100.
      */
     fun getProgressIcon(intProgress: Int): Int {
        return when {
            intProgress >= 100 -> R.drawable.ic_progress100
            intProgress >= 75 -> R.drawable.ic_progress75
            intProgress >= 50 -> R.drawable.ic_progress50
            else -> R.drawable.ic_progress25
        }
    }
}
