/*
 * Observer for VocabularyHome whose role is fixed by the index given at construction. With index
 * 0, each new Integer is a test type. The observer then reads the title and categoryImage from the
 * fragment's DetailViewModel, packs them into a Bundle under "category_name" and
 * "selected_category", and navigates with the NavController along the action matching that type.
 * Every other index sets one progress icon of the detail panel through getProgressIcon, the same
 * way VocabularyHomeImageObserver does. vocabularyHomeModel must be set before a test type
 * arrives, and the panel binding must exist before a progress value arrives.
 */
package vocabulary.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mivovik.learnestonianfree.R;
import com.mivovik.learnestonianfree.vocabulary.VocabularyHome;

import java.util.HashMap;

import app.databinding.DetailPanelBinding;

import category.DetailViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared observer for VocabularyHome. Index 0 reacts to a test type by opening a screen. Index 1,
 * 2 and any other value draw a progress icon for the write, mixed or speed test.
 */
public final class VocabularyHomeObserver implements Observer {
	/**
	 * Set at construction and never changed, so one instance keeps a single role for its whole
	 * life.
	 */
	public final int index;
	/**
	 * The fragment whose view model, NavController and panel binding every branch reads.
	 */
	public final VocabularyHome home;
	
	public VocabularyHomeObserver(VocabularyHome home, int index) {
		this.index = index;
		this.home = home;
	}
	
	/**
	 * Every index casts the value to Integer, so a value of another type throws ClassCastException
	 * and a null value fails the null check.
	 */
	@Override
	public final void onChanged(Object value) {
		switch (index) {
			// This is the only branch that navigates; the others change panel images only.
			case 0: {
				VocabularyHome this$0 = home;
				Integer testType = (Integer) value;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				Intrinsics.checkNotNullExpressionValue(testType, "testType");
				// The test type is unboxed once here so the inner switch compares plain ints. It
				// is a separate number from the outer index.
				int testType3 = testType;
				DetailViewModel detailViewModel = this$0.vocabularyHomeModel;
				if (detailViewModel == null) {
					// An unassigned vocabularyHomeModel throws
					// UninitializedPropertyAccessException here, before the test type is used.
					Intrinsics.throwUninitializedPropertyAccessException("vocabularyHomeModel");
					throw null;
				}
				// The title is read once per change and may be null. That null is caught only
				// inside each branch, when checkNotNull runs.
				String categoryName = detailViewModel.title.getValue();
				DetailViewModel detailViewModel1 = this$0.vocabularyHomeModel;
				if (detailViewModel1 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("vocabularyHomeModel");
					throw null;
				}
				// The second argument carries categoryImage under the "selected_category" key.
				String selectedCategory = detailViewModel1.categoryImage;
				// Each test type opens its own destination with the same category arguments
				switch (testType3) {
					// Type 6 opens vocSpeed, 5 vocMatch, 4 vocMixed, 3 vocListen, 2 vocWrite and 1
					// vocChoose. Each branch repeats the same null checks and Bundle steps.
					case 6: {
						NavController navController = NavHostFragment.findNavController(this$0);
						Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
						// A null title stops here, after the NavController lookup but before any
						// map or Bundle is built, so no navigation happens.
						Intrinsics.checkNotNull(categoryName);
						// The arguments are first gathered in a map and then copied key by key
						// into the Bundle.
						HashMap hashMap = new HashMap();
						hashMap.put("category_name", categoryName);
						// A null categoryImage is reported with an IllegalArgumentException that
						// names the argument, unlike a null title.
						if (selectedCategory != null) {
							hashMap.put("selected_category", selectedCategory);
							// The Bundle keys are the same ones VocabularyFragmentArgs.fromBundle
							// requires as non-null strings.
							Bundle bundle = new Bundle();
							if (hashMap.containsKey("category_name")) {
								bundle.putString("category_name", (String) hashMap.get("category_name"));
							}
							if (hashMap.containsKey("selected_category")) {
								bundle.putString("selected_category", (String) hashMap.get("selected_category"));
							}
							// navigate receives no NavOptions, so the action's own options apply.
							navController.navigate(R.id.action_vocabularyHome_to_vocSpeed, bundle, null);
						} else {
							// The exception propagates out of onChanged and nothing is navigated.
							throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
						}
					}
					break;
					case 5: {
						NavController navController = NavHostFragment.findNavController(this$0);
						Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
						Intrinsics.checkNotNull(categoryName);
						HashMap hashMap = new HashMap();
						hashMap.put("category_name", categoryName);
						if (selectedCategory != null) {
							hashMap.put("selected_category", selectedCategory);
							Bundle bundle = new Bundle();
							if (hashMap.containsKey("category_name")) {
								bundle.putString("category_name", (String) hashMap.get("category_name"));
							}
							if (hashMap.containsKey("selected_category")) {
								bundle.putString("selected_category", (String) hashMap.get("selected_category"));
							}
							navController.navigate(R.id.action_vocabularyHome_to_vocMatch, bundle, null);
						} else {
							throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
						}
					}
					break;
					case 4: {
						NavController navController = NavHostFragment.findNavController(this$0);
						Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
						Intrinsics.checkNotNull(categoryName);
						HashMap hashMap = new HashMap();
						hashMap.put("category_name", categoryName);
						if (selectedCategory != null) {
							hashMap.put("selected_category", selectedCategory);
							Bundle bundle = new Bundle();
							if (hashMap.containsKey("category_name")) {
								bundle.putString("category_name", (String) hashMap.get("category_name"));
							}
							if (hashMap.containsKey("selected_category")) {
								bundle.putString("selected_category", (String) hashMap.get("selected_category"));
							}
							navController.navigate(R.id.action_vocabularyHome_to_vocMixed, bundle, null);
						} else {
							throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
						}
					}
					break;
					case 3: {
						NavController navController = NavHostFragment.findNavController(this$0);
						Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
						Intrinsics.checkNotNull(categoryName);
						HashMap hashMap = new HashMap();
						hashMap.put("category_name", categoryName);
						if (selectedCategory != null) {
							hashMap.put("selected_category", selectedCategory);
							Bundle bundle = new Bundle();
							if (hashMap.containsKey("category_name")) {
								bundle.putString("category_name", (String) hashMap.get("category_name"));
							}
							if (hashMap.containsKey("selected_category")) {
								bundle.putString("selected_category", (String) hashMap.get("selected_category"));
							}
							navController.navigate(R.id.action_vocabularyHome_to_vocListen, bundle, null);
						} else {
							throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
						}
					}
					break;
					case 2: {
						NavController navController = NavHostFragment.findNavController(this$0);
						Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
						Intrinsics.checkNotNull(categoryName);
						HashMap hashMap = new HashMap();
						hashMap.put("category_name", categoryName);
						if (selectedCategory != null) {
							hashMap.put("selected_category", selectedCategory);
							Bundle bundle = new Bundle();
							if (hashMap.containsKey("category_name")) {
								bundle.putString("category_name", (String) hashMap.get("category_name"));
							}
							if (hashMap.containsKey("selected_category")) {
								bundle.putString("selected_category", (String) hashMap.get("selected_category"));
							}
							navController.navigate(R.id.action_vocabularyHome_to_vocWrite, bundle, null);
						} else {
							throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
						}
					}
					break;
					case 1: {
						NavController navController = NavHostFragment.findNavController(this$0);
						Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
						Intrinsics.checkNotNull(categoryName);
						HashMap hashMap = new HashMap();
						hashMap.put("category_name", categoryName);
						if (selectedCategory != null) {
							hashMap.put("selected_category", selectedCategory);
							Bundle bundle = new Bundle();
							if (hashMap.containsKey("category_name")) {
								bundle.putString("category_name", (String) hashMap.get("category_name"));
							}
							if (hashMap.containsKey("selected_category")) {
								bundle.putString("selected_category", (String) hashMap.get("selected_category"));
							}
							navController.navigate(R.id.action_vocabularyHome_to_vocChoose, bundle, null);
						} else {
							throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
						}
					}
					break;
					// Any other test type, such as 0 or 7, opens
					// R.id.action_vocabularyHome_to_vocabularyFragment with the same arguments. An
					// unknown type therefore still navigates instead of being ignored.
					default: {
						NavController navController = NavHostFragment.findNavController(this$0);
						Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
						Intrinsics.checkNotNull(categoryName);
						HashMap hashMap = new HashMap();
						hashMap.put("category_name", categoryName);
						if (selectedCategory != null) {
							hashMap.put("selected_category", selectedCategory);
							Bundle bundle = new Bundle();
							if (hashMap.containsKey("category_name")) {
								bundle.putString("category_name", (String) hashMap.get("category_name"));
							}
							if (hashMap.containsKey("selected_category")) {
								bundle.putString("selected_category", (String) hashMap.get("selected_category"));
							}
							navController.navigate(R.id.action_vocabularyHome_to_vocabularyFragment, bundle, null);
						} else {
							throw new IllegalArgumentException("Argument \"selected_category\" is marked as non-null but was passed a null value.");
						}
					}
					break;
				}
			}
			break;
			case 1: {
				VocabularyHome this$0 = home;
				Integer it = (Integer) value;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				// A null binding fails checkNotNull before the icon is touched.
				DetailPanelBinding _binding = this$0.getBinding();
				Intrinsics.checkNotNull(_binding);
				ImageView imageView = _binding.writeIcon;
				Intrinsics.checkNotNullExpressionValue(it, "it");
				// getProgressIcon turns the progress Integer into the image resource id shown on
				// writeIcon.
				imageView.setImageResource(this$0.getProgressIcon(it));
			}
			break;
			case 2: {
				VocabularyHome this$0 = home;
				Integer it = (Integer) value;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				DetailPanelBinding _binding = this$0.getBinding();
				Intrinsics.checkNotNull(_binding);
				ImageView imageView = _binding.mixedIcon;
				Intrinsics.checkNotNullExpressionValue(it, "it");
				imageView.setImageResource(this$0.getProgressIcon(it));
			}
			break;
			// An instance built with index 3 or -1 also drives speedIcon.
			default: {
				VocabularyHome this$0 = home;
				Integer it = (Integer) value;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				DetailPanelBinding _binding = this$0.getBinding();
				Intrinsics.checkNotNull(_binding);
				ImageView imageView = _binding.speedIcon;
				Intrinsics.checkNotNullExpressionValue(it, "it");
				imageView.setImageResource(this$0.getProgressIcon(it));
			}
			break;
		}
	}
}
