/*
 * Connects one phrase row's views to its phrase, expansion state, position and click handler. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock and redoes only the view work the bits select. Texts
 * and icons come from the phrase plus the text size and language indices in the preference store,
 * and expansion comes from the expanded flag. Three click listeners lead back to
 * _internalCallbackOnClick, which reads handler, phrase and position at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.dorbeno.ui.DorbenoAdapter;

import callback.ClickHandler;

import com.mivovik.learnestonianfree.R;
import com.mivovik.learnestonianfree.realm.Dorbeno;

import config.AppConstants;
import preferences.PreferenceStore;
import util.TextFormatter;

/**
 * Binds a Dorbeno row; bits are 0x1 position, 0x2 handler, 0x4 phrase, 0x8 expanded and 0x10
 * first full pass.
 */
public class DorbenoBindingImpl extends DorbenoBinding implements ClickHandler.ClickCallback {

    /**
     * Puts the expansionClickableSection view in slot 7 of the array that mapBindings fills; the
     * constructor passes that slot on as the container3 argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expansionClickableSection, 7);
    }

    ///// Binding Impl Fields /////
    public long dirtyFlags = -1;
    /**
     * The root view of the row; it, not container, receives the container click listener.
     */
    public final ConstraintLayout rootLayout;

    public final View.OnClickListener containerClickListener;
    public final View.OnClickListener favoriteClickListener;
    public final View.OnClickListener playClickListener;

  ///// Constructor /////

  public DorbenoBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Eight slots cover the root at 0 and views 1 to 7, which the private constructor casts out
      // of the array.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private DorbenoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

      super(bindingComponent, root, 0
              , (ImageView) bindings[5], (ImageView) bindings[6]
              , (ConstraintLayout) bindings[7], (TextView) bindings[3]
              , (ConstraintLayout) bindings[1], (TextView) bindings[2]
              , (TextView) bindings[4]
              );

      this.favoriteButton.setTag(null);
      this.playButton.setTag(null);
      this.phraseText.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.container.setTag(null);
      this.translationText.setTag(null);
      this.pronunciationText.setTag(null);
    // Stores this binding on the root view under the data binding tag id, where the library looks
    // for a root view's binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    this.containerClickListener = new ClickHandler(this, 1);
    this.favoriteClickListener = new ClickHandler(this, 2);
    this.playClickListener = new ClickHandler(this, 3);
    // mark all bindings dirty
    synchronized(this) {
        // 0x10 alone makes the first pass run every block, since 0x10 & 0x14 and 0x10 & 0x18 are
        // both nonzero.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 instead of OR-ing it in drops any pending position or handler bits,
            // which cause no view work anyway.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2, 11, 12 and 15 match the ids each setter sends to notifyPropertyChanged. A null
        // Integer or Boolean throws NullPointerException when unboxed.
        if (2 == variableId) {
            setHandler((DorbenoAdapter.DorbenoClickCallback) variable);
        } else if (11 == variableId) {
            setPhrase((Dorbeno) variable);
        } else if (12 == variableId) {
            setPosition((Integer) variable);
        } else if (15 == variableId) {
            setExpanded((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets its bit again for the next pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Dorbeno phrase = this.mPhrase;
        final boolean expandedSection = this.mExpanded;
        // Listeners are attached only on a full pass, so later passes caused by single setters
        // leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

                this.favoriteButton.setOnClickListener(this.favoriteClickListener);
                this.playButton.setOnClickListener(this.playClickListener);
                this.rootLayout.setOnClickListener(this.containerClickListener);
        }
        // 0x14 means the phrase changed or this is a full pass. Position (0x1) and handler (0x2)
        // never trigger view work, because clicks read those fields when they happen. Example:
        // setPhrase makes the flags 0x4, so this block runs and the expansion block does not,
        // since 0x4 & 0x18 is 0. The phrase is dereferenced here, so it must be set before such a
        // pass.
        if ((dirtyFlags & 0x14L) != 0) {
                // the icon depends on whether the phrase is a favorite
                this.favoriteButton.setImageResource(phrase.isFavorite() ? R.drawable.ic_favourite_on : R.drawable.ic_favourite_off);
                // The text size is read on every pass, so a changed size shows only after the row
                // is rebound.
                this.phraseText.setTextSize(PreferenceStore.getInstance().getTextSize());
                // foreignIndex picks the language for the phrase and pronunciation texts, and
                // nativeIndex picks the one for the translation; both index
                // AppConstants.languages.
                this.phraseText.setText(TextFormatter.getPhraseText(
                        AppConstants.languages[PreferenceStore.getInstance().foreignIndex()], phrase));
                this.translationText.setTextSize(PreferenceStore.getInstance().getTextSize());
                this.translationText.setText(TextFormatter.getPhraseText(
                        AppConstants.languages[PreferenceStore.getInstance().nativeIndex()], phrase));
                this.pronunciationText.setTextSize(PreferenceStore.getInstance().getTextSize());
                this.pronunciationText.setText(TextFormatter.getPronunciation(
                        AppConstants.languages[PreferenceStore.getInstance().foreignIndex()], phrase));
        }
        // Runs for setExpanded (0x8) or a full pass (0x10). Flags of 0x8 alone skip the text
        // block, because 0x8 & 0x14 is 0.
        if ((dirtyFlags & 0x18L) != 0) {
                TextFormatter.setTextExpansion(this.phraseText, expandedSection);
                TextFormatter.setExpansion(this.container, expandedSection);
                TextFormatter.setTextExpansion(this.pronunciationText, expandedSection);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Position and handler bits also count as pending, even though executeBindings does no
            // view work for them.
            return dirtyFlags != 0;
        }
    }


    ///// Listener Stub Implementations /////
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int retIndex, View imageView24) {
        // retIndex is the number the tapped view's listener was built with, and the action code
        // passed on is one less: root row 0, favorite 1, play 2.
        switch (retIndex) {
            case 1: {
                // localize variables for thread safety
                // position
                int position = this.mPosition;
                // handler
                DorbenoAdapter.DorbenoClickCallback handler = this.mHandler;
                // phrase
                Dorbeno phrase = this.mPhrase;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // A null handler makes the click do nothing; the phrase is passed on as it is,
                // whether or not it is null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                        DorbenoAdapter.DorbenoClickCallback dorbenoClickCallbackOnContainerActionPhrasePosition = handler;
                        dorbenoClickCallbackOnContainerActionPhrasePosition.getCallback().invoke(0, phrase, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                int position = this.mPosition;
                // handler
                DorbenoAdapter.DorbenoClickCallback handler = this.mHandler;
                // phrase
                Dorbeno phrase = this.mPhrase;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                        DorbenoAdapter.DorbenoClickCallback dorbenoClickCallbackOnContainerActionPhrasePosition1 = handler;
                        dorbenoClickCallbackOnContainerActionPhrasePosition1.getCallback().invoke(1, phrase, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                int position = this.mPosition;
                // handler
                DorbenoAdapter.DorbenoClickCallback handler = this.mHandler;
                // phrase
                Dorbeno phrase = this.mPhrase;
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;

                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {
                        DorbenoAdapter.DorbenoClickCallback dorbenoClickCallbackOnContainerActionPhrasePosition2 = handler;
                        dorbenoClickCallbackOnContainerActionPhrasePosition2.getCallback().invoke(2, phrase, position);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations


    ///// Setters ////

    public  void setHandler(DorbenoAdapter.DorbenoClickCallback handler) {
        // Every setter follows the same steps: store the value, set its bit under the lock, notify
        // observers with the id setVariable uses, then request a rebind.
        this.mHandler = handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public  void setPhrase(Dorbeno phrase) {
        // Bit 0x4 drives the icon and text block of executeBindings.
        this.mPhrase = phrase;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public  void setPosition(int position) {
        // Bit 0x1 triggers no view update; the stored position is read only on click.
        this.mPosition = position;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public  void setExpanded(boolean expanded) {
        // Bit 0x8 drives the expansion block.
        this.mExpanded = expanded;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    ///// Change Listener Methods /////
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the field count passed to super is 0, so no field
        // change ever causes a rebind.
        return false;
    }

}
