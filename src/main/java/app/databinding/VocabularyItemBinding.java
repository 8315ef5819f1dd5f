/*
 * Concrete binding for a vocabulary row. It maps eight view slots and, when the word or pref
 * changes, refreshes the favorite icon, the texts and their sizes, and the pref styling. Text
 * sizes and language indexes come from PreferenceStore, and the strings come from TextFormatter.
 * mDirtyFlags bits are 0x1 position, 0x2 word, 0x4 listener, 0x8 pref and 0x10 full bind. Clicks
 * on the row, the favorite button and the audio button reach _internalCallbackOnClick, which hands
 * action codes 0, 1 and 2 to the listener's handler together with the current word and position.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivovik.learnestonianfree.R;
import com.mivovik.learnestonianfree.realm.Vocabulary;

import callback.ClickHandler;
import config.AppConstants;
import preferences.PreferenceStore;
import util.TextFormatter;
import vocabulary.ui.VocabularyActions;

/**
 * Represents an item in the vocabulary list.
 */
public class VocabularyItemBinding extends VocabularyItemBaseBinding implements ClickHandler.ClickCallback {
    /**
     * Only item_details is located by id, as slot 7; the other slots are found through binding
     * tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback46;
    public final View.OnClickListener mCallback47;
    public final View.OnClickListener mCallback45;

    static {
        sViewsWithIds.put(R.id.item_details, 7);
    }

    public VocabularyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots cover indexes 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private VocabularyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means this binding observes nothing, so only its setters can
        // trigger rebinds.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.favoriteButton.setTag(null);
        this.audioButton.setTag(null);
        this.itemWord.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemLayout.setTag(null);
        this.itemTranslate.setTag(null);
        this.itemDetail.setTag(null);
        // Stores this binding on the root view so the library can recover it from the row view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids are 1 for the row root, 2 for the favorite button and 3 for the audio button,
        // matching the listener assignments in executeBindings.
        this.mCallback46 = new ClickHandler(this, 2);
        this.mCallback47 = new ClickHandler(this, 3);
        this.mCallback45 = new ClickHandler(this, 1);
        // 0x10 makes the first bind attach listeners and run every section.
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Only 0x10 is needed, because both tested masks, 0x12 and 0x18, include it.
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 12, 15, 19 and 2 select position, pref, word and listener. Position and pref are
        // unboxed, so they must not be null.
        if (12 == variableId) {
            setPosition((Integer) variable);
        } else if (15 == variableId) {
            setPref((Boolean) variable);
        } else if (19 == variableId) {
            setWord((Vocabulary) variable);
        } else if (2 == variableId) {
            setListener((VocabularyActions.VocabularyListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setPref(boolean Pref) {
        this.mPref = Pref;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setWord(Vocabulary Word) {
        this.mWord = Word;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setListener(VocabularyActions.VocabularyListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        // Copying and clearing the flags together keeps a setter call made during the bind from
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Vocabulary Word = this.mWord;
        boolean Pref = this.mPref;

        // 0x10 is only set for the first binding
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached once, since the handlers read the listener, word and position fresh on each
            // click.
            this.favoriteButton.setOnClickListener(mCallback46);
            this.audioButton.setOnClickListener(mCallback47);
            this.mboundView0.setOnClickListener(mCallback45);
        }
        // 0x12 covers a word change or a full bind. Word is dereferenced without a check, so it
        // must be set before any bind runs, including the first one.
        if ((dirtyFlags & 0x12L) != 0) {
            this.favoriteButton.setImageResource(Word.getVocIsFavorite() ? R.drawable.ic_favourite_on : R.drawable.ic_favourite_off);
            // The size is read from PreferenceStore only during this section, so a changed size
            // appears after the next setWord or invalidateAll.
            this.itemWord.setTextSize(PreferenceStore.getInstance().getTextSize());
            // The stored language preferences are used as indexes into languages and must fall
            // within its length.
            String[] languages = AppConstants.languages;
            this.itemWord.setText(TextFormatter.wordIn(languages[PreferenceStore.getInstance().foreignIndex()], Word));
            this.itemTranslate.setTextSize(PreferenceStore.getInstance().getTextSize());
            // The translation uses the native-language index, while the word and detail lines use
            // the foreign-language index.
            this.itemTranslate.setText(TextFormatter.wordIn(languages[PreferenceStore.getInstance().nativeIndex()], Word));
            this.itemDetail.setTextSize(PreferenceStore.getInstance().getTextSize());
            this.itemDetail.setText(TextFormatter.getDetailText(languages[PreferenceStore.getInstance().foreignIndex()], Word));
        }
        // 0x18 covers a pref change or a full bind. The pref styling is applied to the word text,
        // the layout and the detail text, but not to the translation.
        if ((dirtyFlags & 0x18L) != 0) {
            TextFormatter.applyTextPref(this.itemWord, Pref);
            TextFormatter.applyLayoutPref(this.itemLayout, Pref);
            TextFormatter.applyTextPref(this.itemDetail, Pref);
        }
    }

    // Passes the clicked view's action code, the word and its position to the listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Row clicks send code 0, favorite clicks code 1 and audio clicks code 2. The word passed
        // along may be null if none has been set.
        switch (sourceId) {
            case 1: {
                VocabularyActions.VocabularyListener Listener = this.mListener;
                int Position = this.mPosition;
                Vocabulary Word = this.mWord;
                if (Listener != null) {
                    // Position and word are read when the click happens, so a reused row reports
                    // its latest values.
                    Listener.getHandler().invoke(0, Word, Position);
                }
                break;
            }
            case 2: {
                VocabularyActions.VocabularyListener Listener = this.mListener;
                int Position = this.mPosition;
                Vocabulary Word = this.mWord;
                if (Listener != null) {
                    Listener.getHandler().invoke(1, Word, Position);
                }
                break;
            }
            case 3: {
                VocabularyActions.VocabularyListener Listener = this.mListener;
                int Position = this.mPosition;
                Vocabulary Word = this.mWord;
                if (Listener != null) {
                    Listener.getHandler().invoke(2, Word, Position);
                }
                break;
            }
            default:
                break;
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
