package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import adapters.BindingAdapters;

import com.mivovik.learnestonianfree.R;

/**
 * Binds a position to the label of a web content card; bit 0x1 is position and 0x2 is the first
 * full pass.
 */
public class WebContentBindingImpl extends WebContentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map views that have no binding expression to slots 2 to 4 of the bindings
        // array.
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.picture3, 3);
        sViewsWithIds.put(R.id.imageLayout, 4);
    }

    public long dirtyFlags = -1;

    public WebContentBindingImpl(e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 5, sViewsWithIds));
    }

    private WebContentBindingImpl(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1], (ImageView) bindings[2]
                , (WebView) bindings[3], (CardView) bindings[4]
        );
        this.label.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark all bindings dirty
        synchronized(this) {
            // Starting at 0x2 makes the first d() set the label even if setPosition was never
            // called.
            dirtyFlags = 0x2L;
        }
        o();
    }

    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final int position = this.position;
        // The label is the entry at position in the posTypes string array, looked up through the
        // label's own context.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setText(this.label,
                        (String) androidx.appcompat.widget.c_2.c(this.label, R.array.posTypes, position));
        }
    }

    @Override
    public boolean g() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public  void setPosition(int position) {
        this.position = position;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        b(4);
        super.o();
    }
    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
