/*
 * Shows a vocabulary category's picture and localized name, and reports the row's position to a
 * handler when it is tapped. Each setter records its own dirty bit (0x1 category, 0x2 handler, 0x4
 * position) and requests a rebind, and 0x8 marks a full pass. executeBindings takes and clears the
 * bits under the lock, rebinds picture and title for a category change or a full pass, and
 * attaches the click listener only on a full pass. Clicks go through _internalCallbackOnClick,
 * which reads handler and position at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import callback.ClickHandler;

import com.mivovik.learnestonianfree.realm.VocabularyCategory;

import config.AppConstants;
import preferences.PreferenceStore;
import util.TextFormatter;
import vocabulary.ui.VocabularyAdapter;

public class VocabularyCategoryBindingImpl extends VocabularyCategoryBinding implements ClickHandler.ClickCallback {

    /**
     * The constructor replaces -1 with 0x8.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public final View.OnClickListener clickListener;

    public VocabularyCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private VocabularyCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (TextView) bindings[2]
        );
        this.image.setTag(null);
        this.title.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        // mark all bindings dirty
        synchronized(this) {
            // 0x8 is part of both masks in executeBindings, so the first pass binds the category
            // and attaches the listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2, 12 and 18 match those the setters send to notifyPropertyChanged. A null Integer
        // for position throws NullPointerException when unboxed.
        if (2 == variableId) {
            setHandler((VocabularyAdapter.VocabularyClickCallback) variable);
        } else if (12 == variableId) {
            setPosition((Integer) variable);
        } else if (18 == variableId) {
            setCategory((VocabularyCategory) variable);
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
        final VocabularyCategory category = this.mCategory;
        // 0x9 means the category changed or this is a full pass; handler or position bits alone
        // skip it, for example 0x4 & 0x9 is 0. The category is dereferenced, so it must be set
        // before such a pass.
        if ((dirtyFlags & 0x9L) != 0) {
                // the image resource is looked up by its name
                this.image.setImageResource(this.image.getResources()
                        .getIdentifier(category.getVocCategoryImage(), "drawable", this.image.getContext().getPackageName()));
                // The title uses the user's language, chosen by index into AppConstants.languages.
                this.title.setText(TextFormatter.getCategoryName(
                        AppConstants.languages[PreferenceStore.getInstance().nativeIndex()], category));
        }
        if ((dirtyFlags & 0x8L) != 0) {

                this.rootLayout.setOnClickListener(this.clickListener);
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
        VocabularyAdapter.VocabularyClickCallback handler = this.mHandler;
        // position
        int position = this.mPosition;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // A null handler makes the click do nothing; retIndex is not checked, because only
        // listener 1 exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
                VocabularyAdapter.VocabularyClickCallback vocabularyClickCallbackOnCategoryClickPosition = handler;
                vocabularyClickCallbackOnCategoryClickPosition.getCallback().invoke(position);
        }
    }
    // Listener Stub Implementations

    public  void setHandler(VocabularyAdapter.VocabularyClickCallback handler) {
        this.mHandler = handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public  void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            // Bit 0x4 triggers no view work, because the position is read at click time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public  void setCategory(VocabularyCategory category) {
        this.mCategory = category;
        synchronized(this) {
            // Bit 0x1 triggers the picture and title block.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

}
