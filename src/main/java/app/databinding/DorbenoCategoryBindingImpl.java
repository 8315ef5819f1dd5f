/*
 * Shows a category's picture and localized name in a row and reports row clicks to a handler.
 * Setters record dirty bits and request a rebind. executeBindings takes and clears the bits under
 * the lock and reapplies picture and title when the category changed or on a full pass. A single
 * listener on the root layout leads to _internalCallbackOnClick, which hands the current category
 * to the handler.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.dorbeno.ui.CategoryAdapter;

import callback.ClickHandler;

import com.mivovik.learnestonianfree.realm.DorbenoCategory;

import config.AppConstants;
import preferences.PreferenceStore;
import util.TextFormatter;

/**
 * Binds a DorbenoCategory to its row; bit 0x1 is handler, 0x2 is category and 0x4 means
 * everything, set once by the constructor.
 */
public class DorbenoCategoryBindingImpl extends DorbenoCategoryBinding implements ClickHandler.ClickCallback {

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public final View.OnClickListener clickListener;

    public DorbenoCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root at 0, the image at 1 and the title at 2; no views need extra
        // ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DorbenoCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        // mark all bindings dirty
        synchronized(this) {
            // Starting at 0x4 makes the first pass attach the listener and also bind the category,
            // since 0x4 & 0x6 is nonzero.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2 and 10 match the ones setHandler and setCategory send to notifyPropertyChanged.
        if (2 == variableId) {
            setHandler((CategoryAdapter.CategoryClickCallback) variable);
        } else if (10 == variableId) {
            setCategory((DorbenoCategory) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final DorbenoCategory category = this.mCategory;
        // The listener is attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {

                this.rootLayout.setOnClickListener(this.clickListener);
        }
        // Runs for setCategory (0x2) or a full pass. setHandler's 0x1 causes no view work, because
        // the handler is read at click time. The category is dereferenced, so it must be set
        // before such a pass.
        if ((dirtyFlags & 0x6L) != 0) {
                // the image resource is looked up by its name
                this.image.setImageResource(this.image.getResources()
                        .getIdentifier(category.getCategoryImage(), "drawable", this.image.getContext().getPackageName()));
                // The title is shown in the user's language, chosen by index into
                // AppConstants.languages.
                this.title.setText(TextFormatter.getCategoryName(
                        AppConstants.languages[PreferenceStore.getInstance().nativeIndex()], category));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int retIndex, View imageView24) {
        // localize variables for thread safety
        // handler
        CategoryAdapter.CategoryClickCallback handler = this.mHandler;
        // category
        DorbenoCategory category = this.mCategory;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // retIndex is not checked, because only the root listener, index 1, exists. A null handler
        // makes the click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
                CategoryAdapter.CategoryClickCallback categoryClickCallbackOnCategoryClickCategory = handler;
                categoryClickCallbackOnCategoryClickCategory.getCallback().invoke(category);
        }
    }
    // Listener Stub Implementations

    public  void setHandler(CategoryAdapter.CategoryClickCallback handler) {
        this.mHandler = handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public  void setCategory(DorbenoCategory category) {
        this.mCategory = category;
        synchronized(this) {
            // Bit 0x2 triggers the picture and title block.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

}
