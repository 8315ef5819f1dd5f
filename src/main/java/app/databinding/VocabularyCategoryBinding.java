package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivovik.learnestonianfree.realm.VocabularyCategory;

import vocabulary.ui.VocabularyAdapter;

/**
 * Holds the image and title of one vocabulary category row, plus the handler, position and
 * category bound into them.
 */
public abstract class VocabularyCategoryBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView title;
  public VocabularyAdapter.VocabularyClickCallback handler;
  /**
   * Clicks report this position, not the category object.
   */
  public int position;
  public VocabularyCategory category;
      
  // CONSTRUCTOR AND ABSTRACT METHODS
  public VocabularyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView title
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

// SETTERS

  public abstract void setHandler(VocabularyAdapter.VocabularyClickCallback handler);
          
  public abstract void setPosition(int position);
          
  public abstract void setCategory(VocabularyCategory category);

  public static final int DEFAULT_INDEX = 0;
}
