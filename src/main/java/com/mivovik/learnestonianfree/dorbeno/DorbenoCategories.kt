/*
 * Shows every DorbenoCategory stored in Realm as a list and opens the lessons screen for the
 * category the user taps. onCreateView sets the action bar title from the native-language setting,
 * opens a Realm, and gives its live query results to CategoryAdapter together with a click
 * callback. The callback builds the navigation arguments from the tapped category. onDestroyView
 * closes the Realm that backs those results, so the adapter's data is only usable while the view
 * exists.
 */
package com.mivovik.learnestonianfree.dorbeno

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.mivovik.learnestonianfree.BaseApplication
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.realm.DorbenoCategory
import config.AppConstants
import app.databinding.LayoutHolder
import io.realm.Realm
import app.dorbeno.ui.CategoryAdapter
import util.TextFormatter

@Suppress("DEPRECATION")
class DorbenoCategories : Fragment() {
    /**
     * Nullable so onDestroyView can drop the view hierarchy; it is non-null only between
     * onCreateView and onDestroyView.
     */
    var binding: LayoutHolder? = null

    lateinit var realm: Realm

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutHolder.inflate(layoutInflater)

        // The same index selects both the title from R.array.learnBarText and the entry in
        // AppConstants.languages, so both must list the languages in the same order.
        val sourceIndex = BaseApplication.settings!!.nativeIndex()

        if (activity is MainActivity) {
            if ((activity as MainActivity).supportActionBar != null) {
                val title = resources.getStringArray(R.array.learnBarText)[sourceIndex]
                (activity as MainActivity).supportActionBar!!.title = title
            }
            if ((activity as MainActivity).supportActionBar != null) {
                (activity as MainActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            }
        }

        // Opened once per view and closed in onDestroyView; the findAll results below depend on it
        // staying open.
        realm = Realm.getInstance(TextFormatter.getConfig())

        val dorbenoCategories = realm.where(DorbenoCategory::class.java).findAll()
        // The category image is passed as the selected-category argument, and the name in the
        // native language becomes the next screen's title.
        val adapter = CategoryAdapter(dorbenoCategories, CategoryAdapter.CategoryClickCallback { category ->
            val selectedCategory = category.categoryImage
            val navController = findNavController()
            val categoryName =
                TextFormatter.getCategoryName(AppConstants.languages[sourceIndex], category)
            val action = DorbenoCategoriesDirections
                .actionDorbenoCategoriesToLessonsFragment(selectedCategory, categoryName)

            navController.navigate(action)
        })
        binding!!.list.adapter = adapter

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        realm.close()
        // Clearing the binding releases the views while the fragment instance itself may live on.
        binding = null
    }
}
