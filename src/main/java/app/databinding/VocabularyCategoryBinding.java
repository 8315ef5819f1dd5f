/*
 * Declares the image and title views of a vocabulary category row along with its handler, position
 * and category variables. A subclass implements the setters, inflate builds a binding for the row
 * layout, and the getters return the last stored values.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.learnestonianfree.R;

import com.mivovik.learnestonianfree.realm.VocabularyCategory;

import vocabulary.ui.VocabularyAdapter;

public abstract class VocabularyCategoryBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView title;
  protected VocabularyAdapter.VocabularyClickCallback mHandler;
  /**
   * The row position passed to the handler on click; the category itself is not passed.
   */
  protected int mPosition;
  protected VocabularyCategory mCategory;
      
  // CONSTRUCTOR AND ABSTRACT METHODS
  public VocabularyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView title
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public static VocabularyCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the row is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycle_voc_cat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public VocabularyAdapter.VocabularyClickCallback getHandler() {
    return mHandler;
  }

  public int getPosition() {
    return mPosition;
  }

  public VocabularyCategory getCategory() {
    return mCategory;
  }

// SETTERS

  public abstract void setHandler(VocabularyAdapter.VocabularyClickCallback handler);
          
  public abstract void setPosition(int position);
          
  public abstract void setCategory(VocabularyCategory category);

  public static final int DEFAULT_INDEX = 0;
}
