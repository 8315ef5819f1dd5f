/*
 * Builds the navigation action from the phrasebook categories to a category's lessons. It puts
 * both strings into the arguments bundle and returns them in VocabularyDirections.Action.
 */
package com.mivovik.learnestonianfree.dorbeno;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mivovik.learnestonianfree.R;
import com.mivovik.learnestonianfree.vocabulary.VocabularyDirections;

/**
 * Navigation directions from the phrasebook categories to the phrases of one category.
 */
public class DorbenoCategoriesDirections {
    private DorbenoCategoriesDirections() {
    }

    /**
     * Both arguments are required: a null one throws IllegalArgumentException before any bundle is
     * built. The keys "selected_category" and "category_name" must match the ones the destination
     * reads.
     */
    public static NavDirections actionDorbenoCategoriesToLessonsFragment(String selectedCategory, String categoryName) {
        if (selectedCategory == null) {
            throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
        }
        if (categoryName == null) {
            throw new IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value.");
        }
        Bundle bundle = new Bundle();
        bundle.putString("selected_category", selectedCategory);
        bundle.putString("category_name", categoryName);
        return new VocabularyDirections.Action(R.id.action_dorbenoCategories_to_lessonsFragment, bundle);
    }
}
