/*
 * Data binding of a letter tile. Each setter stores its value, marks its dirty bit and asks for a
 * rebind, and executeBindings later applies the dirty parts. Only the text and the first bind
 * touch views. Item and position are read when the tile is tapped: the ClickHandler on the root
 * layout calls _internalCallbackOnClick, which passes the current text and position to the item's
 * callback.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.SummaryItemBinding;
import app.viewmodel.WriteAdapter.SummaryItem;
import callback.ClickHandler;

/**
 * Binds a letter tile of the write quiz and hands a tap on it to the item with the letter and its
 * position. Dirty bits: 1 item, 2 position, 4 text, 8 initial.
 */
public class LetterBindingImpl extends SummaryItemBinding implements ClickHandler.ClickCallback {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback1;

    public LetterBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Slot 0 is the root layout and slot 1 is the letter text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private LetterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[1]);
        // The -1 is soon replaced by 8, so the first executeBindings sees only the initial bit,
        // which also sets the text.
        this.dirtyFlags = -1;
        this.textView.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the library find the binding from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back on each click, but _internalCallbackOnClick does not use it.
        this.mCallback1 = new ClickHandler(this, 1);
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These variable ids are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setItem((SummaryItem) variable);
        } else if (12 == variableId) {
            setPosition((Integer) variable);
        } else if (21 == variableId) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        SummaryItem item = this.mItem;
        // A tile bound without an item ignores taps.
        if (item != null) {
            item.getCallback().invoke(this.mText, this.mPosition);
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a setter that runs
            // meanwhile sets a new bit that the next pass picks up.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 12 is text (4) plus initial (8). For example, flags 5 (item and text) update the text,
        // while flags 3 (item and position) change no view.
        if ((12 & flags) != 0) {
            this.textView.setText(this.mText);
        }
        if ((flags & 8) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setItem(SummaryItem summaryItem) {
        this.mItem = summaryItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
