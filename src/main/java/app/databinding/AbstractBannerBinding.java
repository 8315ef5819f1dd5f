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

import app.viewmodel.ChoiceQuizViewModel;

/**
 * Base binding for a layout with a logo, banner, motion layout and quiz texts, which a generated
 * implementation backs with a ChoiceQuizViewModel.
 */
public abstract class AbstractBannerBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;

    public final ImageView mLogo;

    public final BannerView mBanner;

    public final ImageView mImageStart;

    public final ImageView mImageEnd;

    public final MotionLayout mMotionLayout;

    public final TextView mTitleText;

    public final TextView mActionText;

    public final TextView mSubtitleText;

    public final TextView mPriceText;

    public final TextView mDescriptionText;

    public final ProgressBar mProgressBar;
    public ChoiceQuizViewModel mViewModel;

    /**
     * The divider and guideline arguments are accepted but not stored. Unlike field order, the
     * argument order puts the price text before the subtitle text.
     */
    public AbstractBannerBinding(Object component, View root, int count,
    ImageView logo, View divider,
    Guideline guideline, BannerView banner,
    ImageView imageStart, ImageView imageEnd,
    MotionLayout motionLayout, TextView titleText,
    TextView priceText, TextView subtitleText,
    TextView descriptionText, ProgressBar progressBar,
    TextView actionText) {

        // The count is the number of observable fields that the implementation tracks.
        super(component, root, count);
        this.mLogo = logo;
        this.mBanner = banner;
        this.mImageStart = imageStart;
        this.mImageEnd = imageEnd;
        this.mMotionLayout = motionLayout;
        this.mTitleText = titleText;
        this.mSubtitleText = subtitleText;
        this.mPriceText = priceText;
        this.mDescriptionText = descriptionText;
        this.mProgressBar = progressBar;
        this.mActionText = actionText;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public static AbstractBannerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voc_mixed, null, false, DataBindingUtil.getDefaultComponent());
    }

    public ChoiceQuizViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ChoiceQuizViewModel choiceQuizViewModel);

}
