package vocabulary.ui;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.mivovik.learnestonianfree.vocabulary.VocabularyHome;

import app.databinding.DetailPanelBinding;

import util.Checks;

/**
 * Observer that draws a progress icon on one of three image views of the detail panel; index 0 is
 * endIcon, 1 is bottomIcon, and any other value is startIcon.
 */
public final class VocabularyHomeImageObserver implements Observer {
	public final int index;
	public final VocabularyHome home;
	
	public VocabularyHomeImageObserver(VocabularyHome home, int index) {
		this.index = index;
		this.home = home;
	}
	
	@Override
	public final void onChanged(Object objectt) {
		switch (index) {
			case 0: {
				VocabularyHome this$0 = home;
				Integer it = (Integer) objectt;
				int testType = VocabularyHome.DEFAULT_ARG;
				Checks.checkParameterNotNull(this$0, "this$0");
				DetailPanelBinding _binding = this$0.binding;
				// The binding must still be set, so this observer is valid only while the panel's
				// view exists.
				Checks.checkNotNull(_binding);
				ImageView imageView = _binding.endIcon;
				Checks.checkValueNotNull(it, "it");
				// The progress value is mapped to a drawable by the host before it is shown.
				imageView.setImageResource(this$0.getProgressIcon(it));
			}
			break;
			case 1: {
				VocabularyHome this$0 = home;
				Integer it = (Integer) objectt;
				int testType = VocabularyHome.DEFAULT_ARG;
				Checks.checkParameterNotNull(this$0, "this$0");
				DetailPanelBinding _binding = this$0.binding;
				Checks.checkNotNull(_binding);
				ImageView imageView = _binding.bottomIcon;
				Checks.checkValueNotNull(it, "it");
				imageView.setImageResource(this$0.getProgressIcon(it));
			}
			break;
			default: {
				VocabularyHome this$0 = home;
				Integer it = (Integer) objectt;
				int testType = VocabularyHome.DEFAULT_ARG;
				Checks.checkParameterNotNull(this$0, "this$0");
				DetailPanelBinding _binding = this$0.binding;
				Checks.checkNotNull(_binding);
				ImageView imageView = _binding.startIcon;
				Checks.checkValueNotNull(it, "it");
				imageView.setImageResource(this$0.getProgressIcon(it));
			}
			break;
		}
	}
}
