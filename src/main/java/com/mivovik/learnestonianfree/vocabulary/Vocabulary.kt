/*
 * A screen lists vocabulary categories read from Realm and navigates when one is tapped. The view
 * is inflated by hand and wrapped in a LayoutHolder, and the action bar title is picked from a
 * string array by native language index. The Realm instance opened in onCreateView stays open
 * while the adapter shows its results and is closed in onDestroyView. Tapping position 0 opens a
 * category screen with its name and image, and any other position opens the vocabulary screen with
 * that position.
 */
package com.mivovik.learnestonianfree.vocabulary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.mivovik.learnestonianfree.BaseApplication
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.realm.VocabularyCategory

import io.realm.Realm
import io.realm.RealmResults

import config.AppConstants
import app.databinding.LayoutHolder
import preferences.PreferenceStore
import util.TextFormatter
import vocabulary.ui.VocabularyAdapter

class Vocabulary : Fragment() {
    private var binding: LayoutHolder? = null

    private lateinit var realm: Realm
    private lateinit var vocabularyCats: RealmResults<VocabularyCategory>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.vocabulary, null, false) as ConstraintLayout
        // Inflation fails at once, naming the missing id, rather than failing later on a null
        // list.
        val list: RecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.list)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.list
                    )
                )
            )
        binding = LayoutHolder(view, list, 2)

        // This throws if settings is null; the index picks the title in the user's native
        // language.
        val nativeIndex = BaseApplication.settings!!.nativeIndex()

        if (activity is MainActivity) {
            val supportActionBar = (activity as MainActivity).supportActionBar
            if (supportActionBar != null) {
                supportActionBar.title = resources.getStringArray(R.array.vocabularyTitleText)[nativeIndex]
            }
            // Up navigation is turned off for this screen.
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }

        // The results below belong to this instance and become unusable once it is closed in
        // onDestroyView.
        realm = Realm.getInstance(TextFormatter.getConfig())
        vocabularyCats = realm.where(VocabularyCategory::class.java).findAll()

        val onItemClick = fun(position: Int) {
            // Only the first entry goes to the category screen; its name uses the native language
            // from PreferenceStore, and a null first result makes categoryName!! throw.
            if (position == 0) {
                val categoryName = vocabularyCats[position]?.let {
                    TextFormatter.getCategoryName(
                        AppConstants.languages[PreferenceStore.getInstance().nativeIndex()],
                        it
                    )
                }
                val categoryImage = vocabularyCats[position]!!.vocCategoryImage

                val action = VocabularyDirections.actionVocabularyToVocabularyFragmentCategory(
                    categoryName!!,
                    categoryImage
                )
                NavHostFragment.findNavController(this).navigate(action)
            } else {
                // Every other entry passes its list position straight through as the navigation
                // argument.
                val action = VocabularyDirections.actionVocabularyToVocabularyFragment(position)
                NavHostFragment.findNavController(this).navigate(action)
            }
        }

        val clickListener = VocabularyAdapter.VocabularyClickCallback(onItemClick)

        val vocabularyAdapter = VocabularyAdapter(
            vocabularyCats,
            clickListener
        )
        binding!!.list.adapter = vocabularyAdapter

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Realm is closed before the binding is cleared, matching the open in onCreateView, so
        // each new view opens a fresh instance.
        realm.close()
        binding = null
    }
}
