/*
 * Shows a progress value as an icon on the detail panel of a VocabularyHome. Each instance is tied
 * to one view by the index given at construction. On every change it reads the panel binding
 * again, converts the new Integer with getProgressIcon and sets the resulting image resource.
 */
package vocabulary.ui;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.mivovik.learnestonianfree.vocabulary.VocabularyHome;

import app.databinding.DetailPanelBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that draws a progress icon on one of three image views of the detail panel; index 0 is
 * chooseIcon, 1 is listenIcon, and any other value is matchIcon.
 */
public final class VocabularyHomeImageObserver implements Observer {
	public final int index;
	public final VocabularyHome home;
	
	public VocabularyHomeImageObserver(VocabularyHome home, int index) {
		this.index = index;
		this.home = home;
	}
	
	@Override
	public final void onChanged(Object value) {
		switch (index) {
			case 0: {
				VocabularyHome this$0 = home;
				Integer it = (Integer) value;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				// The binding is fetched on every change instead of being kept in a field, so no
				// binding reference outlives a single call.
				DetailPanelBinding _binding = this$0.getBinding();
				Intrinsics.checkNotNull(_binding);
				ImageView imageView = _binding.chooseIcon;
				Intrinsics.checkNotNullExpressionValue(it, "it");
				imageView.setImageResource(this$0.getProgressIcon(it));
			}
			break;
			case 1: {
				VocabularyHome this$0 = home;
				Integer it = (Integer) value;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				DetailPanelBinding _binding = this$0.getBinding();
				Intrinsics.checkNotNull(_binding);
				ImageView imageView = _binding.listenIcon;
				Intrinsics.checkNotNullExpressionValue(it, "it");
				imageView.setImageResource(this$0.getProgressIcon(it));
			}
			break;
			default: {
				VocabularyHome this$0 = home;
				Integer it = (Integer) value;
				Intrinsics.checkNotNullParameter(this$0, "this$0");
				DetailPanelBinding _binding = this$0.getBinding();
				Intrinsics.checkNotNull(_binding);
				ImageView imageView = _binding.matchIcon;
				Intrinsics.checkNotNullExpressionValue(it, "it");
				imageView.setImageResource(this$0.getProgressIcon(it));
			}
			break;
		}
	}
}
