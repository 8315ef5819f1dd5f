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

/**
 * Base binding for the detail panel. It holds one final reference per bound view, and the subclass
 * fills those references from its view array.
 */
public abstract class DetailPanelBinding extends ViewDataBinding {
    /**
     * A static 0 constant. Nothing in this class reads it.
     */
    public static final int DEFAULT_FLAG;
    /**
     * Kept as a field so the generated subclass can read it during a rebind. Assign it only
     * through setViewModel, which marks it dirty.
     */
    protected DetailViewModel mViewModel;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView cityText;
    public final TextView zipText;
    public final TextView stateText;
    public final TextView countryText;
    public final TextView emailText;
    public final TextView websiteText;
    public final TextView notesText;
    public final ImageView iconImage;
    public final ImageView avatarImage;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView typeText;
    public final TextView codeText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView topIcon;
    public final ImageView bottomIcon;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final ProgressBar firstProgress;
    public final ProgressBar secondProgress;
    public final ProgressBar thirdProgress;
    public final ProgressBar fourthProgress;
    public final ProgressBar fifthProgress;
    public final ProgressBar sixthProgress;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The int i is the number of LiveData slots the subclass observes. The view arguments must be
     * passed in the same order as the fields.
     */
    public DetailPanelBinding(Object obj, View view, int i, TextView nameText, TextView addressText, TextView phoneText, TextView cityText, TextView zipText, TextView stateText, TextView countryText, TextView emailText, TextView websiteText, TextView notesText, ImageView iconImage, ImageView avatarImage, TextView dateText, TextView statusText, TextView typeText, TextView codeText, ImageView leftIcon, ImageView rightIcon, ImageView topIcon, ImageView bottomIcon, ImageView startIcon, ImageView endIcon, ProgressBar firstProgress, ProgressBar secondProgress, ProgressBar thirdProgress, ProgressBar fourthProgress, ProgressBar fifthProgress, ProgressBar sixthProgress) {
        super(obj, view, i);
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.cityText = cityText;
        this.zipText = zipText;
        this.stateText = stateText;
        this.countryText = countryText;
        this.emailText = emailText;
        this.websiteText = websiteText;
        this.notesText = notesText;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.dateText = dateText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.codeText = codeText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.thirdProgress = thirdProgress;
        this.fourthProgress = fourthProgress;
        this.fifthProgress = fifthProgress;
        this.sixthProgress = sixthProgress;
    }

    /**
     * Implementations must mark the binding dirty and schedule a rebind, as well as store the
     * model.
     */
    public static DetailPanelBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vocabulary_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(DetailViewModel detailViewModel);
}
