package vocabulary.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.learnestonianfree.vocabulary.VocabularyFragment;

import io.realm.Realm;

import util.Checks;

/**
 * Realm callback run after an item's transaction commits. It picks how much of the list to redraw
 * from the category that was open when the update started.
 */
public final class CategoryUpdateSuccessListener implements Realm.Transaction.OnSuccess {
	public final String categorySelected;
	public final VocabularyFragment fragment;
	public final int position;
	
	@Override
	public final void onSuccess() {
		String categorySelected = this.categorySelected;
		VocabularyFragment fragment = this.fragment;
		int position = this.position;
		Checks.checkParameterNotNull(categorySelected, "$catSel");
		Checks.checkParameterNotNull(fragment, "this$0");
		// The favorites list changes as a whole; other lists only refresh the touched item
		if (Checks.areEqual(categorySelected, "phrs_favorites")) {
			RecyclerView.Adapter adapter = fragment.vocabularyAdapter;
			if (adapter == null) {
				Checks.throwUninitialized("vocabularyAdapter");
				throw null;
			}
			adapter.a.b();
		} else {
			RecyclerView.Adapter adapter = fragment.vocabularyAdapter;
			if (adapter == null) {
				Checks.throwUninitialized("vocabularyAdapter");
				throw null;
			}
			// The position was captured when the listener was built, so it must still point at the
			// same row when the callback runs.
			adapter.a.c(position, 1);
		}
	}
	
	public CategoryUpdateSuccessListener(String categorySelected, VocabularyFragment fragment, int position) {
		this.categorySelected = categorySelected;
		this.fragment = fragment;
		this.position = position;
	}
}
