/*
 * Declares the binding type for the category detail panel. It holds final references to the
 * panel's title, button, icon and progress views, the DetailViewModel slot, and an inflate helper.
 * The view references are fixed once in the constructor. Binding logic lives in a subclass that
 * implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.learnestonianfree.R;

import category.DetailViewModel;

public abstract class DetailPanelBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    /**
     * Filled by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
     * until a model is set.
     */
    protected DetailViewModel mViewModel;
    public final TextView chooseTitle;
    public final TextView listenTitle;
    public final TextView matchTitle;
    public final TextView mixedTitle;
    public final TextView speedTitle;
    public final TextView writeTitle;
    public final TextView chooseButton;
    public final TextView listenButton;
    public final TextView matchButton;
    public final TextView mixedButton;
    public final ImageView nextButton;
    public final ImageView previousButton;
    public final TextView speedButton;
    public final TextView categoryTitle;
    public final TextView vocabularyButton;
    public final TextView writeButton;
    public final ImageView speedIcon;
    public final ImageView writeIcon;
    public final ImageView mixedIcon;
    public final ImageView listenIcon;
    public final ImageView matchIcon;
    public final ImageView chooseIcon;
    public final ProgressBar chooseProgress;
    public final ProgressBar writeProgress;
    public final ProgressBar listenProgress;
    public final ProgressBar mixedProgress;
    public final ProgressBar matchProgress;
    public final ProgressBar speedProgress;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * i is the count of observed data slots and is handed to ViewDataBinding. Each view argument
     * goes into the field of the same name, so a subclass must pass its views in exactly this
     * parameter order.
     */
    public DetailPanelBinding(Object obj, View view, int i, TextView chooseTitle, TextView listenTitle, TextView matchTitle, TextView mixedTitle, TextView speedTitle, TextView writeTitle, TextView chooseButton, TextView listenButton, TextView matchButton, TextView mixedButton, ImageView nextButton, ImageView previousButton, TextView speedButton, TextView categoryTitle, TextView vocabularyButton, TextView writeButton, ImageView speedIcon, ImageView writeIcon, ImageView mixedIcon, ImageView listenIcon, ImageView matchIcon, ImageView chooseIcon, ProgressBar chooseProgress, ProgressBar writeProgress, ProgressBar listenProgress, ProgressBar mixedProgress, ProgressBar matchProgress, ProgressBar speedProgress) {
        super(obj, view, i);
        this.chooseTitle = chooseTitle;
        this.listenTitle = listenTitle;
        this.matchTitle = matchTitle;
        this.mixedTitle = mixedTitle;
        this.speedTitle = speedTitle;
        this.writeTitle = writeTitle;
        this.chooseButton = chooseButton;
        this.listenButton = listenButton;
        this.matchButton = matchButton;
        this.mixedButton = mixedButton;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.speedButton = speedButton;
        this.categoryTitle = categoryTitle;
        this.vocabularyButton = vocabularyButton;
        this.writeButton = writeButton;
        this.speedIcon = speedIcon;
        this.writeIcon = writeIcon;
        this.mixedIcon = mixedIcon;
        this.listenIcon = listenIcon;
        this.matchIcon = matchIcon;
        this.chooseIcon = chooseIcon;
        this.chooseProgress = chooseProgress;
        this.writeProgress = writeProgress;
        this.listenProgress = listenProgress;
        this.mixedProgress = mixedProgress;
        this.matchProgress = matchProgress;
        this.speedProgress = speedProgress;
    }

    public static DetailPanelBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component. The
        // root therefore gets no layout params from a parent until it is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vocabulary_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * In DetailPanelFullBinding this stores the model, sets the view-model dirty bit, notifies id
     * 17 and requests a rebind.
     */
    public abstract void setViewModel(DetailViewModel detailViewModel);
}
