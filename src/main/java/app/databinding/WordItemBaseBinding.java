package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.WordAdapter;

/**
 * Base for word list rows: holds the variables a row binds and the two text views it sets.
 */
public abstract class WordItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public abstract void setViewModel(WordAdapter.ClickListener viewModel);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setPosition(int position);

    /**
     * Set only through the abstract setters so the subclass can mark the matching dirty bits.
     */
    public WordAdapter.ClickListener viewModel;
    public int position;
    public String titleText;
    public String subtitleText;

    public final TextView titleView;
    public final TextView subtitleView;

    public WordItemBaseBinding(Object component, View root, int localFieldCount,
            TextView titleView, TextView subtitleView) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
