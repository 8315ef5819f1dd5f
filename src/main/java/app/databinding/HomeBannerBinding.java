package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.ads.banner.BannerView;

import app.viewmodel.ShuffledQuizViewModel;

public abstract class HomeBannerBinding extends ViewDataBinding {
    /**
     * Value used where a view has no id.
     */
    public static final int NO_ID = 0;
    /**
     * The advertisement banner.
     */
    public final BannerView adBanner;
    public final ImageView appLogo;
    public final ImageView bannerImage;
    public final TextView bannerStatus;
    public final MotionLayout actionBarLayout;
    /**
     * The progress indicator.
     */
    public final ProgressBar statusProgressbar;
    public final TextView bannerTitle;
    public final TextView bannerPriceTitle;
    public final TextView bannerPrice;
    public final TextView bannerStatusTitle;

    // variables
    public ShuffledQuizViewModel banner;

    /**
     * The action bar space and guideline are accepted but not stored in fields.
     */
    public HomeBannerBinding(Object bindingComponent, View root, int localFieldCount, MotionLayout actionBarLayout, ImageView appLogo, View actionBarSpace, Guideline actionBarGuideline, BannerView adBanner, ImageView bannerImage, TextView bannerTitle, TextView bannerPriceTitle, TextView bannerPrice, TextView bannerStatusTitle, ProgressBar statusProgressbar, TextView bannerStatus) {
        super(bindingComponent, root, localFieldCount);
        this.adBanner = adBanner;
        this.appLogo = appLogo;
        this.bannerImage = bannerImage;
        this.bannerStatus = bannerStatus;
        this.actionBarLayout = actionBarLayout;
        this.statusProgressbar = statusProgressbar;
        this.bannerTitle = bannerTitle;
        this.bannerPriceTitle = bannerPriceTitle;
        this.bannerPrice = bannerPrice;
        this.bannerStatusTitle = bannerStatusTitle;
    }

    /**
     * Stores the view model for the banner and requests a rebind.
     */
    public abstract void setBanner(ShuffledQuizViewModel banner);
}
