/*
 * Declares a row binding for the recycler_results layout, with two text views and the click
 * listener, position, title and subtitle a row is bound with. Subclass setters store each value in
 * the protected fields, and the getters return them. A getter therefore reports the last value
 * set, or null or 0 before any set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.learnestonianfree.R;

import app.viewmodel.WordAdapter;

public abstract class WordItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public abstract void setViewModel(WordAdapter.ClickListener viewModel);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setPosition(int position);

    /**
     * Written only by the subclass setters. WordItemBinding reads mViewModel and mPosition when
     * the row is tapped, not when it binds.
     */
    protected WordAdapter.ClickListener mViewModel;
    protected int mPosition;
    protected String mTitle;
    protected String mSubtitle;

    public final TextView titleView;
    public final TextView subtitleView;

    public WordItemBaseBinding(Object component, View root, int localFieldCount,
            TextView titleView, TextView subtitleView) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Passes the parent and the attach flag through to inflation. With attachToRoot false, the
     * caller must add the returned root itself.
     */
    public static WordItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_results, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public WordAdapter.ClickListener getViewModel() {
        return mViewModel;
    }

    public int getPosition() {
        return mPosition;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSubtitle() {
        return mSubtitle;
    }
}
