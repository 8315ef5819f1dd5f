/*
 * Abstract data binding for the quiz screen, inflated from the fragment_voc_choose layout. It
 * holds typed references to the ad banner, feedback and banner images, prompt text, the four
 * option texts, the progress bar and the MotionLayout root, along with a ShuffledQuizViewModel
 * variable. A concrete subclass builds it through the constructor and implements setViewModel,
 * which decides how a new view model reaches these views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.ads.banner.BannerView;
import com.mivovik.learnestonianfree.R;

import app.viewmodel.ShuffledQuizViewModel;

public abstract class HomeBannerBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    /**
     * The advertisement banner.
     */
    public final BannerView adBanner;
    public final ImageView feedbackImage;
    public final ImageView bannerImage;
    public final TextView promptText;
    public final MotionLayout rootLayout;
    /**
     * The progress indicator.
     */
    public final ProgressBar progressBar;
    public final TextView optionAText;
    public final TextView optionBText;
    public final TextView optionCText;
    public final TextView optionDText;

    // variables
    protected ShuffledQuizViewModel mViewModel;

    /**
     * Hands root and localFieldCount to ViewDataBinding, which uses the count to size its observer
     * slots, then keeps the views that callers reach through the public fields.
     */
    public HomeBannerBinding(Object bindingComponent, View root, int localFieldCount, MotionLayout rootLayout, ImageView feedbackImage, View actionBarSpace, Guideline actionBarGuideline, BannerView adBanner, ImageView bannerImage, TextView optionAText, TextView optionBText, TextView optionCText, TextView optionDText, ProgressBar progressBar, TextView promptText) {
        super(bindingComponent, root, localFieldCount);
        this.adBanner = adBanner;
        this.feedbackImage = feedbackImage;
        this.bannerImage = bannerImage;
        this.promptText = promptText;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.optionAText = optionAText;
        this.optionBText = optionBText;
        this.optionCText = optionCText;
        this.optionDText = optionDText;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned binding's root is not yet in
     * any hierarchy and the caller must add it.
     */
    public static HomeBannerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voc_choose, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever the subclass last stored in mViewModel, or null if no view model has been
     * set yet.
     */
    public ShuffledQuizViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the model in mViewModel and decides when the bound views pick it up.
     */
    public abstract void setViewModel(ShuffledQuizViewModel viewModel);
}
