package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.TimedQuizViewModel;

import com.huawei.hms.ads.banner.BannerView;
import com.mivovik.learnestonianfree.R;

/**
 * Base class for a {@link ViewDataBinding} that will be used to bind a layout file
 * to an object.
 */
public abstract class DetailScreenBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public TimedQuizViewModel mViewModel;
    public final BannerView mBanner;
    public final ImageView mIconView;
    public final TextView mTitleView;
    public final TextView mSubtitleView;
    public final TextView mLabelView;
    public final TextView mActionView;
    public final ProgressBar mProgressBar;
    public final TextView mExtraView;
    public final TextView mFooterView;

    static {
        DEFAULT_ID = 0;
    }

    /** Default constructor for databinding */
    public DetailScreenBinding(Object obj, View view, int allFieldLevel,
               ImageView imageBackground, View divider, Guideline guideline, BannerView banner, ImageView imageEnd,
               TextView textTitle, TextView textSubtitle, TextView textLabel, TextView textAction,
               ProgressBar progressCircle, TextView textSecondary, TextView messagePrimary
) {
            super(obj, view, allFieldLevel);
            this.mBanner = banner;
            this.mIconView = imageEnd;
            this.mTitleView = textTitle;
            this.mSubtitleView = textSubtitle;
            this.mLabelView = textLabel;
            this.mActionView = textAction;
            this.mProgressBar = progressCircle;
            this.mExtraView = textSecondary;
            this.mFooterView = messagePrimary;
    }

    /**
     * Subclasses store the model and ask for a rebind.
     */
    public static DetailScreenBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voc_speed, null, false, DataBindingUtil.getDefaultComponent());
    }

    public TimedQuizViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(TimedQuizViewModel ViewModel);
}
