/*
 * Declares the label, icon and web view of a dialog layout plus a position variable. A subclass
 * implements setPosition, and inflate builds the binding for the privacy dialog layout with no
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.learnestonianfree.R;

public abstract class WebContentBinding extends ViewDataBinding {
    public final TextView label;
    public final ImageView icon;
    public final WebView webView;
  protected int mPosition;
      
  // CONSTRUCTOR AND ABSTRACT METHODS
  public WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        , ImageView icon
        , WebView webView
        , CardView title
        ) {
    // The CardView passed as title is accepted but not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.icon = icon;
    this.webView = webView;
  }

  public static WebContentBinding inflate(LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy, null, false, DataBindingUtil.getDefaultComponent());
  }

  public int getPosition() {
    return mPosition;
  }

// SETTERS

  public abstract void setPosition(int position);

  public static final int DEFAULT_INDEX = 0;
}
