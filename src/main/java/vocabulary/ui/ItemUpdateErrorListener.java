/*
 * Redraws one row of a list fragment after a Realm transaction fails, and logs the failure through
 * Timber. The adapter comes from a DorbenoFragment, or else from the fragment cast to
 * VocabularyFragment.
 */
package vocabulary.ui;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.mivovik.learnestonianfree.dorbeno.DorbenoFragment;
import com.mivovik.learnestonianfree.vocabulary.VocabularyFragment;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ItemUpdateErrorListener implements Realm.Transaction.OnError {
	public final Fragment fragment;
	public final int position;
	
	@Override
	public final void onError(Throwable error) {
		Fragment fragment = this.fragment;
		int position = this.position;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		RecyclerView.Adapter adapter = fragment instanceof DorbenoFragment ? ((DorbenoFragment) fragment).dorbenoAdapter : ((VocabularyFragment) fragment).vocabularyAdapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("vocabularyAdapter");
			throw null;
		}
		// Refresh the single item whose update failed
		adapter.notifyItemChanged(position);
		// Only the localized message is logged, after the "ERROR " prefix. The Throwable itself is
		// not handed to Timber.
		Timber.e("ERROR " + error.getLocalizedMessage());
	}
	
	public ItemUpdateErrorListener(Fragment fragment, int position) {
		this.fragment = fragment;
		this.position = position;
	}
}
