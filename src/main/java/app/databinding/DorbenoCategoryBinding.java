package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dorbeno.ui.CategoryAdapter;

import com.mivovik.learnestonianfree.realm.DorbenoCategory;

/**
 * Holds the image and title views of one dorbeno category row, plus the click handler and
 * category that the subclass binds into them.
 */
public abstract class DorbenoCategoryBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView title;
  public CategoryAdapter.CategoryClickCallback handler;
  public DorbenoCategory category;
      
  // CONSTRUCTOR AND ABSTRACT METHODS
  public DorbenoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView title
        ) {
    // Only the image and title get fields; the root layout is kept by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

// SETTERS

  public abstract void setHandler(CategoryAdapter.CategoryClickCallback handler);
          
  public abstract void setCategory(DorbenoCategory category);

  public static final int DEFAULT_INDEX = 0;
}
