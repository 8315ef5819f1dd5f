/*
 * Binds one word row. The title and subtitle strings are copied into the two text views, and a tap
 * anywhere on the row calls the click listener with the row's position. Each setter stores its
 * value, marks a dirty bit and schedules a rebind, and executeBindings updates only the text whose
 * bit is set. The listener and position are read when the row is tapped, so changing them marks a
 * bit but triggers no view update.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import app.viewmodel.WordAdapter;

public class WordItemBinding extends WordItemBaseBinding implements ClickHandler.ClickCallback {

    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;
    // one bit per variable, 0x10 for a full rebind
    public long dirtyFlags = -1L;

    public WordItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Three slots, none found by id: 0 is the root layout, 1 the subtitle view and 2 the title
        // view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    // Maps the layout's views once, then hands them to the superclass
    private WordItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Zero LiveData slots, so onFieldChange never has a field to report.
        super(component, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        clickListener = new ClickHandler(this, 1);

        // 0x10 is in every check of executeBindings, so the first pass attaches the listener and
        // sets both texts.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Ids 2, 3, 9 and 12 select the listener, title, subtitle and position. A null position throws
     * NullPointerException when the Integer is unboxed, and a wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setViewModel((WordAdapter.ClickListener) variable);
        } else if (3 == variableId) {
            setTitle((String) variable);
        } else if (9 == variableId) {
            setSubtitle((String) variable);
        } else if (12 == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * sourceId is not checked because only one listener exists. A row whose position was set again
     * calls onClick with the latest value.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        WordAdapter.ClickListener viewModel = this.mViewModel;
        int position = this.mPosition;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick(position);
        }
    }

    /**
     * Example: setTitle alone leaves 0x1, which matches 0x11 but not 0x14 or 0x10, so only the
     * title text changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String titleText = this.mTitle;
        String subtitleText = this.mSubtitle;
        if ((dirtyFlags & 0x10L) != 0L) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }

    /**
     * True while any bit is set, including bits 0x2 and 0x8 that no update reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets 0x2, which no check in executeBindings tests, so only the next tap sees the new
     * listener.
     */
    @Override
    public void setViewModel(WordAdapter.ClickListener viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    /**
     * Sets 0x8, which executeBindings also never tests. The position matters only when it is
     * passed to onClick.
     */
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
}
