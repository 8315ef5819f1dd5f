/*
 * Declares the image and title views of a phrase category row along with its handler and category.
 * A subclass supplies the setters that bind them, inflate builds a binding for the category row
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

import app.dorbeno.ui.CategoryAdapter;

import com.mivovik.learnestonianfree.R;
import com.mivovik.learnestonianfree.realm.DorbenoCategory;

/**
 * Holds the image and title views of one dorbeno category row, plus the click handler and
 * category that the subclass binds into them.
 */
public abstract class DorbenoCategoryBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView title;
  /**
   * Receives the category when the row is clicked; while it is null, clicks are ignored.
   */
  protected CategoryAdapter.CategoryClickCallback mHandler;
  protected DorbenoCategory mCategory;
      
  // CONSTRUCTOR AND ABSTRACT METHODS
  public DorbenoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView title
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public static DorbenoCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters, and attachToRoot
    // decides whether the row is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycle_phrase_cat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public CategoryAdapter.CategoryClickCallback getHandler() {
    return mHandler;
  }

  public DorbenoCategory getCategory() {
    return mCategory;
  }

// SETTERS

  public abstract void setHandler(CategoryAdapter.CategoryClickCallback handler);
          
  public abstract void setCategory(DorbenoCategory category);

  public static final int DEFAULT_INDEX = 0;
}
