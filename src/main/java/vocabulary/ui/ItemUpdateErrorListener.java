package vocabulary.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.learnestonianfree.vocabulary.VocabularyFragment;

import io.realm.Realm;

import util.Checks;
import logging.DebugLog;

/**
 * Realm callback run when a transaction that updated one list item fails; it redraws that item so
 * the row shows its stored state again, then logs the error.
 */
public final class ItemUpdateErrorListener implements Realm.Transaction.OnError {
	public final VocabularyFragment fragment;
	public final int position;
	
	@Override
	public final void onError(Throwable error) {
		VocabularyFragment fragment = this.fragment;
		int position = this.position;
		// The fragment must be set; the adapter check below throws if it was never assigned.
		Checks.checkParameterNotNull(fragment, "this$0");
		RecyclerView.Adapter adapter = fragment.vocabularyAdapter;
		if (adapter == null) {
			Checks.throwUninitialized("vocabularyAdapter");
			throw null;
		}
		// Refresh the single item whose update failed
		adapter.a.c(position, 1);
		// Logged after the refresh, so a failing log call cannot stop the row from being redrawn.
		DebugLog.logger.log(Checks.concat("ERROR ", error.getLocalizedMessage()));
	}
	
	public ItemUpdateErrorListener(VocabularyFragment fragment, int position) {
		this.fragment = fragment;
		this.position = position;
	}
}
