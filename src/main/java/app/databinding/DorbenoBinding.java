/*
 * Declares the views and variables of one phrase row and leaves to a subclass how the variables
 * reach the views. The constructor receives the row's views already located and keeps them as
 * final fields. inflate builds a binding for the phrase row layout, and each getter returns what
 * the matching abstract setter last stored.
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

import app.dorbeno.ui.DorbenoAdapter;

import com.mivovik.learnestonianfree.R;
import com.mivovik.learnestonianfree.realm.Dorbeno;

public abstract class DorbenoBinding extends ViewDataBinding {

    ///// Variable Views /////
    public final ImageView favoriteButton;
    public final ImageView playButton;
    public final TextView phraseText;
    public final ConstraintLayout container;
    public final TextView translationText;
    public final TextView pronunciationText;

    ///// Variables /////
    protected DorbenoAdapter.DorbenoClickCallback mHandler;
    /**
     * The phrase shown by the row; the subclass reads it both when filling the texts and when it
     * reports a click.
     */
    protected Dorbeno mPhrase;
    /**
     * True when the row shows its expanded section; setExpanded changes it.
     */
    protected boolean mExpanded;
    /**
     * The row's position, passed back unchanged with each click report.
     */
    protected int mPosition;

  ///// Constructor and Abstract Methods /////

  public DorbenoBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView favoriteButton
        , ImageView playButton
        , ConstraintLayout container3
        , TextView phraseText
        , ConstraintLayout container
        , TextView translationText
        , TextView pronunciationText
        ) {
    // The ConstraintLayout passed as container3 is accepted but not stored in any field.
    super(bindingComponent, root, localFieldCount);
    this.favoriteButton = favoriteButton;
    this.playButton = playButton;
    this.phraseText = phraseText;
    this.container = container;
    this.translationText = translationText;
    this.pronunciationText = pronunciationText;
  }

  public static DorbenoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated row is also
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycle_phrases, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public DorbenoAdapter.DorbenoClickCallback getHandler() {
    return mHandler;
  }

  public Dorbeno getPhrase() {
    return mPhrase;
  }

  public boolean getExpanded() {
    return mExpanded;
  }

  public int getPosition() {
    return mPosition;
  }

  ///// Setters /////

  public abstract void setHandler(DorbenoAdapter.DorbenoClickCallback handler);
          
  public abstract void setPhrase(Dorbeno phrase);

  public abstract void setPosition(int position);
          
  public abstract void setExpanded(boolean expanded);

  public static final int DEFAULT_INDEX = 0;

}
