/*
 * Builds the navigation actions that leave the category list. Each one puts its arguments in a
 * Bundle under fixed keys and returns them with the action id in Action. Action is a plain
 * NavDirections, also used by DorbenoCategoriesDirections.
 */
package com.mivovik.learnestonianfree.vocabulary;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mivovik.learnestonianfree.R;

/**
 * Navigation directions from the category list: to a category's word list, and to a category's
 * progress screen.
 */
public class VocabularyDirections {
    private VocabularyDirections() {
    }

    /**
     * Null strings are refused with IllegalArgumentException. The keys must match the argument
     * names of the word-list destination.
     */
    public static NavDirections actionVocabularyToVocabularyFragmentCategory(String categoryName, String selectedCategory) {
        if (categoryName == null) {
            throw new IllegalArgumentException("Argument \"category_name\" is marked as non-null but was passed a null value.");
        }
        if (selectedCategory == null) {
            throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
        }
        Bundle bundle = new Bundle();
        bundle.putString("category_name", categoryName);
        bundle.putString("selected_category", selectedCategory);
        return new Action(R.id.action_vocabulary_to_vocabularyFragmentCategory, bundle);
    }

    /**
     * An int cannot be null, so there is no check; any value is stored under "position" as it is.
     */
    public static NavDirections actionVocabularyToVocabularyFragment(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        return new Action(R.id.action_vocabulary_to_vocabularyFragment, bundle);
    }

    /**
     * A navigation action and its arguments.
     */
    public static class Action implements NavDirections {
        private final int actionId;
        private final Bundle arguments;

        /**
         * Keeps the bundle it is given, not a copy, so later changes to that bundle show up in
         * getArguments.
         */
        public Action(int actionId, Bundle arguments) {
            this.actionId = actionId;
            this.arguments = arguments;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return actionId;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            return arguments;
        }
    }
}
