/*
 * Binds one alphabet row: the letter goes into the TextView, and a click anywhere on the row's
 * ConstraintLayout calls the item's listener with the row's position. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings writes the text when the letter
 * bit or the initial bit is set, and attaches the click listener once, on the initial bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.player.LetterListAdapter.LetterItem;
import kotlin.jvm.internal.Intrinsics;

public class LetterItemBindingImpl extends LetterItemBinding implements ClickHandler.ClickCallback {
    /**
     * Bits are 1 for the letter, 2 for the item, 4 for the position and 8 for the initial bind.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback1;

    public LetterItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots, the root layout and the TextView, and no id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private LetterItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 0 observed slots: none of the variables is LiveData, and onFieldChange returns false for
        // every call.
        super(bindingComponent, view, 0, (TextView) objArr[1]);
        this.dirtyFlags = -1;
        this.letterView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        if (2 == variableId) {
            setItem((LetterItem) variable);
        } else if (5 == variableId) {
            setLetter((String) variable);
        } else if (12 == variableId) {
            // The variable must be a non-null Integer for id 12, because setPosition takes an int
            // and the value is unboxed.
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Item and position are read at click time, so the latest setItem and setPosition apply
        // without a rebind. This is why executeBindings does nothing for bits 2 and 4.
        LetterItem letterItem = this.mItem;
        int position = this.mPosition;
        boolean hasItem;
        if (letterItem != null) {
            hasItem = true;
        } else {
            hasItem = false;
        }
        if (hasItem) {
            // Passes the position last given to setPosition, or 0 if none was ever set.
            letterItem.getListener().invoke(position);
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String letter = this.mLetter;
        // 9 = letter(1) + initial(8). checkNotNullParameter throws when letter is null, so
        // setLetter must have supplied a non-null string before this pass runs.
        if ((9 & flags) != 0) {
            TextView textView = this.letterView;
            Intrinsics.checkNotNullParameter(textView, "<this>");
            Intrinsics.checkNotNullParameter(letter, "letter");
            textView.setText(letter);
        }
        // The single mCallback1 is attached once and reads the current fields on each click, so it
        // never needs replacing.
        if ((flags & 8) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setItem(LetterItem letterItem) {
        this.mItem = letterItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setLetter(String letter) {
        this.mLetter = letter;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
