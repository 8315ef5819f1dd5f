package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import app.dorbeno.ui.DorbenoAdapter;

import callback.ClickHandler;

import com.mivovik.learnestonianfree.R;
import com.mivovik.learnestonianfree.realm.Dorbeno;

import constants.AppConstants;
import preferences.PreferenceStore;
import utils.TextFormatter;

/**
 * Binds a Dorbeno row; bits are 0x1 position, 0x2 handler, 0x4 phrase, 0x8 expanded and 0x10
 * first full pass.
 */
public class DorbenoBindingImpl extends DorbenoBinding implements ClickHandler.ClickCallback {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The clickable section has no expression and is reached only through slot 7.
        sViewsWithIds.put(R.id.expansionClickableSection, 7);
    }

    ///// Binding Impl Fields /////
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public final View.OnClickListener containerClickListener;
    public final View.OnClickListener favoriteClickListener;
    public final View.OnClickListener playClickListener;

  ///// Constructor /////

  public DorbenoBindingImpl(e_2 bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 8, sViewsWithIds));
  }

  private DorbenoBindingImpl(e_2 bindingComponent, View root, Object[] bindings) {

      // Array slots do not follow parameter order: slot 7 goes to container3 and slot 1 to the
      // expanded container.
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
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    this.containerClickListener = new ClickHandler(this, 1);
    this.favoriteClickListener = new ClickHandler(this, 2);
    this.playClickListener = new ClickHandler(this, 3);
    // mark all bindings dirty
    synchronized(this) {
        // 0x10 is set only here, so listeners are attached once and all other sections run on the
        // first pass.
        dirtyFlags = 0x10L;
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

        final Dorbeno phrase = this.phrase;
        final boolean expandedSection = this.expanded;
        if ((dirtyFlags & 0x10L) != 0) {

                this.favoriteButton.setOnClickListener(this.favoriteClickListener);
                this.playButton.setOnClickListener(this.playClickListener);
                this.rootLayout.setOnClickListener(this.containerClickListener);
        }
        // Runs when the phrase or first-pass bit is set; the phrase must not be null, since
        // isFavorite is called without a check.
        if ((dirtyFlags & 0x14L) != 0) {
                // the icon depends on whether the phrase is a favorite
                this.favoriteButton.setImageResource(phrase.isFavorite() ? 2131231164 : 2131231163);
                // Text size is read from preferences on each phrase rebind, so a new size only
                // appears once the phrase is set again.
                this.phraseText.setTextSize(PreferenceStore.getInstance().getTextSize());
                this.phraseText.setText(TextFormatter.getPhraseText(
                        AppConstants.LANGUAGES[PreferenceStore.getInstance().getStudyLanguageIndex()], phrase));
                this.translationText.setTextSize(PreferenceStore.getInstance().getTextSize());
                this.translationText.setText(TextFormatter.getPhraseText(
                        AppConstants.LANGUAGES[PreferenceStore.getInstance().getUserLanguageIndex()], phrase));
                this.pronunciationText.setTextSize(PreferenceStore.getInstance().getTextSize());
                this.pronunciationText.setText(TextFormatter.getPronunciation(
                        AppConstants.LANGUAGES[PreferenceStore.getInstance().getStudyLanguageIndex()], phrase));
        }
        // Expansion is applied on the first pass and whenever setExpanded runs; the translation
        // text is not part of it.
        if ((dirtyFlags & 0x18L) != 0) {
                TextFormatter.setTextExpansion(this.phraseText, expandedSection);
                TextFormatter.setExpansion(this.container, expandedSection);
                TextFormatter.setTextExpansion(this.pronunciationText, expandedSection);
        }
    }

    @Override
    public boolean g() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }


    ///// Listener Stub Implementations /////
    // callback impls
    @Override
    public final void onClick(int retIndex, View imageView24) {
        // The action code passed on is the click id minus one: row 0, favorite 1, play 2.
        switch (retIndex) {
            case 1: {
                // localize variables for thread safety
                // position
                int position = this.position;
                // handler
                DorbenoAdapter.DorbenoClickCallback handler = this.handler;
                // phrase
                Dorbeno phrase = this.phrase;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // With no handler set, taps are ignored; the phrase may still be null here and is
                // passed on as is.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                        DorbenoAdapter.DorbenoClickCallback dorbenoClickCallbackOnContainerActionPhrasePosition = handler;
                        dorbenoClickCallbackOnContainerActionPhrasePosition.callback.onPhraseAction(0, phrase, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                int position = this.position;
                // handler
                DorbenoAdapter.DorbenoClickCallback handler = this.handler;
                // phrase
                Dorbeno phrase = this.phrase;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                        DorbenoAdapter.DorbenoClickCallback dorbenoClickCallbackOnContainerActionPhrasePosition1 = handler;
                        dorbenoClickCallbackOnContainerActionPhrasePosition1.callback.onPhraseAction(1, phrase, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                int position = this.position;
                // handler
                DorbenoAdapter.DorbenoClickCallback handler = this.handler;
                // phrase
                Dorbeno phrase = this.phrase;
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;

                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {
                        DorbenoAdapter.DorbenoClickCallback dorbenoClickCallbackOnContainerActionPhrasePosition2 = handler;
                        dorbenoClickCallbackOnContainerActionPhrasePosition2.callback.onPhraseAction(2, phrase, position);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations


    ///// Setters ////

    public  void setHandler(DorbenoAdapter.DorbenoClickCallback handler) {
        this.handler = handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        b(2);
        super.o();
    }
    public  void setPhrase(Dorbeno phrase) {
        this.phrase = phrase;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        b(11);
        super.o();
    }
    public  void setPosition(int position) {
        this.position = position;
        synchronized(this) {
            // Position only feeds clicks, so bit 0x1 matches none of the rebind masks and redraws
            // nothing.
            dirtyFlags |= 0x1L;
        }
        b(12);
        super.o();
    }
    public  void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        b(15);
        super.o();
    }

    ///// Change Listener Methods /////
    @Override
    public boolean l(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
