package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.mivovik.learnestonianfree.realm.Vocabulary;

import callback.ClickHandler;
import constants.AppConstants;
import prefs.PreferenceStore;
import text.TextFormatter;
import vocabulary.ui.VocabularyActions;

/**
 * Represents an item in the vocabulary list.
 */
public class VocabularyItemBinding extends VocabularyItemBaseBinding implements ClickHandler.ClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback46;
    public final View.OnClickListener mCallback47;
    public final View.OnClickListener mCallback45;

    static {
        // Slot 7 is the details layout, which has an id but no bound expression.
        sViewsWithIds.put(2131361929, 7);
    }

    public VocabularyItemBinding(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 8, sViewsWithIds));
    }

    private VocabularyItemBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed, so the local field count is 0 and l always returns false.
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
        root.setTag(R.id.dataBinding, this);
        this.mCallback46 = new ClickHandler(this, 2);
        this.mCallback47 = new ClickHandler(this, 3);
        this.mCallback45 = new ClickHandler(this, 1);
        // Only the first-bind bit stays pending after construction.
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        o();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Position is used only when a click is sent, so no views are redrawn for it alone.
     */
    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        b(12);
        super.o();
    }

    @Override
    public void setPref(boolean Pref) {
        this.pref = Pref;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        b(15);
        super.o();
    }

    @Override
    public void setWord(Vocabulary Word) {
        this.word = Word;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        b(19);
        super.o();
    }

    @Override
    public void setListener(VocabularyActions.VocabularyListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        b(2);
        super.o();
    }

    @Override
    public void d() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Vocabulary Word = this.word;
        boolean Pref = this.pref;

        // 0x10 is only set for the first binding
        if ((dirtyFlags & 0x10L) != 0) {
            this.favoriteButton.setOnClickListener(mCallback46);
            this.audioButton.setOnClickListener(mCallback47);
            this.mboundView0.setOnClickListener(mCallback45);
        }
        // 0x12 is the word bit plus first bind; the word must be set first, since Word is
        // dereferenced without a null check.
        if ((dirtyFlags & 0x12L) != 0) {
            this.favoriteButton.setImageResource(Word.getVocIsFavorite() ? 2131231164 : 2131231163);
            this.itemWord.setTextSize(PreferenceStore.get().getTextSize());
            // The stored language preferences are used as indexes into LANGUAGES and must fall
            // within its length.
            String[] languages = AppConstants.LANGUAGES;
            this.itemWord.setText(TextFormatter.getWordText(languages[PreferenceStore.get().getWordLanguage()], Word));
            this.itemTranslate.setTextSize(PreferenceStore.get().getTextSize());
            this.itemTranslate.setText(TextFormatter.getWordText(languages[PreferenceStore.get().getTranslationLanguage()], Word));
            this.itemDetail.setTextSize(PreferenceStore.get().getTextSize());
            this.itemDetail.setText(TextFormatter.getDetailText(languages[PreferenceStore.get().getWordLanguage()], Word));
        }
        // 0x18 is the pref bit plus first bind, so styles apply even when pref is still false.
        if ((dirtyFlags & 0x18L) != 0) {
            TextFormatter.applyTextPref(this.itemWord, Pref);
            TextFormatter.applyLayoutPref(this.itemLayout, Pref);
            TextFormatter.applyTextPref(this.itemDetail, Pref);
        }
    }

    // Passes the clicked view's action code, the word and its position to the listener
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Action codes are 0 for the row, 1 for the favourite button and 2 for the audio button;
        // the word may still be null if none was set.
        switch (sourceId) {
            case 1: {
                VocabularyActions.VocabularyListener Listener = this.listener;
                int Position = this.position;
                Vocabulary Word = this.word;
                if (Listener != null) {
                    Listener.handler.onAction(0, Word, Position);
                }
                break;
            }
            case 2: {
                VocabularyActions.VocabularyListener Listener = this.listener;
                int Position = this.position;
                Vocabulary Word = this.word;
                if (Listener != null) {
                    Listener.handler.onAction(1, Word, Position);
                }
                break;
            }
            case 3: {
                VocabularyActions.VocabularyListener Listener = this.listener;
                int Position = this.position;
                Vocabulary Word = this.word;
                if (Listener != null) {
                    Listener.handler.onAction(2, Word, Position);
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
