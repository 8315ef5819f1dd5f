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

import app.viewmodel.QuizViewModel;

import com.huawei.hms.ads.banner.BannerView;
import com.mivovik.learnestonianfree.R;

/**
 * Base for the quiz player layout: holds the view model variable and the views a subclass binds.
 */
public abstract class PlayerControlsBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public abstract void setViewModel(QuizViewModel viewModel);

    protected QuizViewModel mViewModel;

    public static PlayerControlsBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voc_listen, null, false, DataBindingUtil.getDefaultComponent());
    }

    public QuizViewModel getViewModel() {
        return mViewModel;
    }

    public final ImageView iconView;
    public final BannerView bannerView;
    public final ImageView rightIconView;
    public final ImageView leftIconView;
    public final MotionLayout motionLayout;
    public final TextView primaryTextView;
    public final TextView subtitleView;
    public final TextView wordView;
    public final TextView countView;
    public final ProgressBar progressBar;

    /**
     * divider and imageGuideline are accepted but not kept; only the views listed as fields are
     * stored.
     */
    public PlayerControlsBaseBinding(Object component, View root, int localFieldCount,
            ImageView iconView, View divider,
            Guideline imageGuideline,
            BannerView bannerView, ImageView rightIconView,
            ImageView leftIconView,
            MotionLayout motionLayout,
            TextView primaryTextView, TextView subtitleView,
            TextView wordView, TextView countView,
            ProgressBar progressBar) {
        // localFieldCount sizes the superclass's table of observed fields, one per LiveData slot
        // the subclass registers.
        super(component, root, localFieldCount);
        this.iconView = iconView;
        this.bannerView = bannerView;
        this.rightIconView = rightIconView;
        this.leftIconView = leftIconView;
        this.motionLayout = motionLayout;
        this.primaryTextView = primaryTextView;
        this.subtitleView = subtitleView;
        this.wordView = wordView;
        this.countView = countView;
        this.progressBar = progressBar;
    }
}
