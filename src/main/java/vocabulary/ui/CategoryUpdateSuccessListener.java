/*
 * Refreshes the list of a fragment once a Realm transaction succeeds. The constructor stores the
 * category, the fragment and an adapter position. On success the listener takes the adapter from
 * that fragment and redraws either the whole list or only the row at the stored position,
 * depending on the category.
 */
package vocabulary.ui;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.mivovik.learnestonianfree.dorbeno.DorbenoFragment;
import com.mivovik.learnestonianfree.vocabulary.VocabularyFragment;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryUpdateSuccessListener implements Realm.Transaction.OnSuccess {
	public final String categorySelected;
	public final Fragment fragment;
	public final int position;
	
	@Override
	public final void onSuccess() {
		String categorySelected = this.categorySelected;
		Fragment fragment = this.fragment;
		int position = this.position;
		// Both values must be non-null, or Intrinsics fails before any adapter is touched.
		Intrinsics.checkNotNullParameter(categorySelected, "$catSel");
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// The favorites list changes as a whole; other lists only refresh the touched item
		if (Intrinsics.areEqual(categorySelected, "phrs_favorites")) {
			// Any fragment that is not a DorbenoFragment is cast to VocabularyFragment, so the
			// constructor must receive one of the two. An adapter that was never set fails before
			// any refresh.
			RecyclerView.Adapter adapter = fragment instanceof DorbenoFragment ? ((DorbenoFragment) fragment).dorbenoAdapter : ((VocabularyFragment) fragment).vocabularyAdapter;
			if (adapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("vocabularyAdapter");
				throw null;
			}
			adapter.notifyDataSetChanged();
		} else {
			RecyclerView.Adapter adapter = fragment instanceof DorbenoFragment ? ((DorbenoFragment) fragment).dorbenoAdapter : ((VocabularyFragment) fragment).vocabularyAdapter;
			if (adapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("vocabularyAdapter");
				throw null;
			}
			// The position is an adapter index, so 0 redraws only the first row.
			adapter.notifyItemChanged(position);
		}
	}
	
	public CategoryUpdateSuccessListener(String categorySelected, Fragment fragment, int position) {
		this.categorySelected = categorySelected;
		this.fragment = fragment;
		this.position = position;
	}
}
