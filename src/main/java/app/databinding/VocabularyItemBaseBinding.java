/*
 * Abstract data binding for one vocabulary list row, inflated from the recycle_words layout. It
 * exposes the row's favorite and audio buttons, word, translation and detail texts and its layout,
 * plus four variables: position, a boolean pref, the Vocabulary word and a listener. The getters
 * return what the concrete subclass stored through its abstract setters, and the subclass decides
 * how each stored value reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.learnestonianfree.R;
import com.mivovik.learnestonianfree.realm.Vocabulary;

import vocabulary.ui.VocabularyActions;

/**
 * Base class for the item view layout file.
 */
public abstract class VocabularyItemBaseBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    /**
     * The favorite button.
     */
    public final ImageView favoriteButton;
    public final ImageView audioButton;
    public final TextView itemWord;
    public final ConstraintLayout itemLayout;
    public final TextView itemTranslate;
    public final TextView itemDetail;

    // variables
    protected int mPosition;
    protected boolean mPref;
    /**
     * The word represented by this item.
     */
    protected Vocabulary mWord;
    /**
     * The event handler.
     */
    protected VocabularyActions.VocabularyListener mListener;

    /**
     * Passes root and localFieldCount to ViewDataBinding and keeps the views that callers reach
     * through the public fields.
     */
    public VocabularyItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView favoriteButton, ImageView audioButton, ConstraintLayout itemDetails, TextView itemWord, ConstraintLayout itemLayout, TextView itemTranslate, TextView itemDetail) {
        super(bindingComponent, root, localFieldCount);
        this.favoriteButton = favoriteButton;
        this.audioButton = audioButton;
        this.itemWord = itemWord;
        this.itemLayout = itemLayout;
        this.itemTranslate = itemTranslate;
        this.itemDetail = itemDetail;
    }

    /**
     * attachToRoot is passed straight through. A list adapter would normally pass false and let
     * the list attach the row itself.
     */
    public static VocabularyItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.recycle_words, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last stored value, or the field default (0, false or null) before any setter
     * runs; the same holds for the other getters.
     */
    public int getPosition() {
        return mPosition;
    }

    public boolean getPref() {
        return mPref;
    }

    public Vocabulary getWord() {
        return mWord;
    }

    public VocabularyActions.VocabularyListener getListener() {
        return mListener;
    }

    /**
     * The subclass stores each value and schedules a rebind; the four setters share the same
     * pattern.
     */
    public abstract void setPosition(int position);

    public abstract void setPref(boolean pref);

    public abstract void setListener(VocabularyActions.VocabularyListener listener);

    public abstract void setWord(Vocabulary word);
}
