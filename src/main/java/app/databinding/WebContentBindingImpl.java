/*
 * Sets a dialog's label from a string array entry chosen by position. setPosition stores the
 * index, sets bit 0x1 and requests a rebind, while the constructor and invalidateAll set 0x2 for a
 * full pass. executeBindings takes and clears the bits under the lock and rewrites the label when
 * either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivovik.learnestonianfree.R;

public class WebContentBindingImpl extends WebContentBinding  {

    /**
     * Gives the titleLayout, picture3 and imageLayout views slots 2, 3 and 4, which the
     * constructor passes on as icon, web view and the CardView that is not stored.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.picture3, 3);
        sViewsWithIds.put(R.id.imageLayout, 4);
    }

    public long dirtyFlags = -1;

    public WebContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root at 0, the label at 1 and the three mapped views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WebContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1], (ImageView) bindings[2]
                , (WebView) bindings[3], (CardView) bindings[4]
        );
        this.label.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark all bindings dirty
        synchronized(this) {
            // Starting at 0x2 makes the first executeBindings() set the label even if setPosition was never
            // called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Position uses variable id 4 here, the same id setPosition sends to
        // notifyPropertyChanged. A null Integer throws NullPointerException when unboxed.
        if (4 == variableId) {
            setPosition((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final int position = this.mPosition;
        // The label is the entry at position in the closeDialogText string array, looked up through
        // the label's own resources.
        if ((dirtyFlags & 0x3L) != 0) {
                // mPosition starts at 0, so a full pass before any setPosition shows entry 0.
                // Example: setPosition(2) sets 0x1, and the next pass shows entry 2. position must
                // be below the array's length, or ArrayIndexOutOfBoundsException is thrown.
                TextViewBindingAdapter.setText(this.label,
                        this.label.getResources().getStringArray(R.array.closeDialogText)[position]);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public  void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never reports a change.
        return false;
    }

}
