/*
 * Declares the binding type for one alphabet list row. It holds a single letter TextView and three
 * bound variables: the letter string, the row position, and the LetterItem that supplies the click
 * listener. Getters return the stored values, setters are left to a subclass, and inflate builds
 * the row from the recycle_alphabet layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.learnestonianfree.R;

import app.player.LetterListAdapter.LetterItem;

public abstract class LetterItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    protected String mLetter;
    protected int mPosition;
    protected LetterItem mItem;
    public final TextView letterView;

    static {
        DEFAULT_FLAG = 0;
    }

    public LetterItemBinding(Object obj, View view, int i, TextView letterView) {
        super(obj, view, i);
        this.letterView = letterView;
    }


    public String getLetter() {
        return mLetter;
    }

    public int getPosition() {
        return mPosition;
    }

    public LetterItem getItem() {
        return mItem;
    }

    /**
     * root supplies layout params for the row. Pass attachToRoot as false when a RecyclerView will
     * add the row itself.
     */
    public static LetterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycle_alphabet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(LetterItem letterItem);

    public abstract void setLetter(String letter);

    public abstract void setPosition(int position);
}
