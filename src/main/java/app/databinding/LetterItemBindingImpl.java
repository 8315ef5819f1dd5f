package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.library.R$id;

import callback.ClickHandler;
import letters.LetterAdapter.LetterItem;
import util.Checks;

/**
 * Binds a letter row and forwards row clicks with the bound position. Dirty bits: 1 letter, 2
 * item, 4 position, 8 initial.
 */
public class LetterItemBindingImpl extends LetterItemBinding implements ClickHandler.ClickCallback {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback1;

    public LetterItemBindingImpl(e_2 bindingComponent, View view) {
        // The view array has two entries: slot 0 is the root layout and slot 1 is the letter text.
        this(bindingComponent, view, k(bindingComponent, view, 2, null));
    }

    private LetterItemBindingImpl(e_2 bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[1]);
        this.dirtyFlags = -1;
        this.letterView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R$id.dataBinding, this);
        this.mCallback1 = new ClickHandler(this, 1);
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        o();
    }

    @Override
    public final void handleClick(int i, View view) {
        LetterItem letterItem = this.item;
        // Position is read at click time, so the listener reports whatever setPosition last
        // stored.
        int position = this.position;
        boolean hasItem;
        if (letterItem != null) {
            hasItem = true;
        } else {
            hasItem = false;
        }
        // Clicks arriving before setItem are dropped.
        if (hasItem) {
            letterItem.listener.onItemClick(position);
        }
    }

    @Override
    public void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String letter = this.letter;
        // Runs on a letter change or the initial bind. Both checks fail fast on null, so setLetter
        // must receive a non-null string before the first bind.
        if ((9 & flags) != 0) {
            TextView textView = this.letterView;
            Checks.checkNotNullParameter(textView, "<this>");
            Checks.checkNotNullParameter(letter, "letter");
            textView.setText(letter);
        }
        // The listener is attached once. Item and position changes need no view update, which is
        // why bits 2 and 4 trigger nothing here.
        if ((flags & 8) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setItem(LetterItem letterItem) {
        this.item = letterItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(2);
        o();
    }

    @Override
    public void setLetter(String letter) {
        this.letter = letter;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(5);
        o();
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        b(12);
        o();
    }

    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
