package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.WriteAdapter.SummaryItem;

/**
 * Base binding for one summary row. It holds the item, the row position and the text shown in
 * textView.
 */
public abstract class SummaryItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public SummaryItem item;
    public int position;
    public String text;
    public final TextView textView;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The int i is the observed LiveData count, which is passed straight to ViewDataBinding.
     */
    public SummaryItemBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.textView = textView;
    }

    public abstract void setItem(SummaryItem summaryItem);

    public abstract void setPosition(int position);

    public abstract void setText(String text);
}
