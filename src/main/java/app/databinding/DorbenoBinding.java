package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dorbeno.ui.DorbenoAdapter;

import com.mivovik.learnestonianfree.realm.Dorbeno;

/**
 * Holds the views of one phrase row and the handler, phrase, expanded state and position bound
 * into them.
 */
public abstract class DorbenoBinding extends ViewDataBinding {

    ///// Variable Views /////
    public final ImageView favoriteButton;
    public final ImageView playButton;
    public final TextView phraseText;
    /**
     * Left unassigned by the constructor; only the expanded view container is kept, as container.
     */
    public final ConstraintLayout container;
    public final TextView translationText;
    public final TextView pronunciationText;

    ///// Variables /////
    public DorbenoAdapter.DorbenoClickCallback handler;
    public Dorbeno phrase;
    public boolean expanded;
    public int position;

  ///// Constructor and Abstract Methods /////

  public DorbenoBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView favorite
        , ImageView imageButton
        , ConstraintLayout container3
        , TextView primaryText
        , ConstraintLayout expandedViewContainer
        , TextView secondaryText
        , TextView teritaryText
        ) {
    super(bindingComponent, root, localFieldCount);
    this.favoriteButton = favorite;
    this.playButton = imageButton;
    this.phraseText = primaryText;
    // container is the expanded view container, not container3, so expansion toggles that section.
    this.container = expandedViewContainer;
    this.translationText = secondaryText;
    this.pronunciationText = teritaryText;
  }

  ///// Setters /////

  public abstract void setHandler(DorbenoAdapter.DorbenoClickCallback handler);
          
  public abstract void setPhrase(Dorbeno phrase);

  public abstract void setPosition(int position);
          
  public abstract void setExpanded(boolean expanded);

  public static final int DEFAULT_INDEX = 0;

}
