package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import letters.LetterAdapter.LetterItem;

/**
 * Base binding for one letter row. It holds the letter text, the row position and the item whose
 * listener receives clicks.
 */
public abstract class LetterItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public String letter;
    public int position;
    public LetterItem item;
    public final TextView letterView;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The int i is the observed LiveData count. The shown implementation passes 0.
     */
    public LetterItemBinding(Object obj, View view, int i, TextView letterView) {
        super(obj, view, i);
        this.letterView = letterView;
    }

    public abstract void setItem(LetterItem letterItem);

    public abstract void setLetter(String letter);

    public abstract void setPosition(int position);
}
