/*
 * Declares the binding type for one summary list row: a single TextView plus bound item, position
 * and text variables with getters, while setters are left to a subclass. inflate builds the row
 * from the recycle_letter layout, using the caller's root and attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.learnestonianfree.R;

import app.viewmodel.WriteAdapter.SummaryItem;

public abstract class SummaryItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    protected SummaryItem mItem;
    protected int mPosition;
    protected String mText;
    public final TextView textView;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * i is the count of observed data slots handed to ViewDataBinding, and textView is the row's
     * only view reference.
     */
    public SummaryItemBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.textView = textView;
    }


    public SummaryItem getItem() {
        return mItem;
    }

    public int getPosition() {
        return mPosition;
    }

    public String getText() {
        return mText;
    }

    /**
     * Pass attachToRoot as false when a RecyclerView will add the row itself; root still supplies
     * its layout params.
     */
    public static SummaryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycle_letter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(SummaryItem summaryItem);

    public abstract void setPosition(int position);

    public abstract void setText(String text);
}
