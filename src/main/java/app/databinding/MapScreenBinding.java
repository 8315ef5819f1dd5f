/*
 * Declares the abstract data binding for the writing screen. It holds final references to the
 * icon, banner, main image, list, progress bar, title and subtitle texts and the MotionLayout,
 * plus the current BannerViewModel. inflate builds it from the fragment_voc_write layout through
 * the default binding component, and a concrete subclass supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.BannerViewModel;

import com.huawei.hms.ads.banner.BannerView;
import com.mivovik.learnestonianfree.R;

/**
 * Base class for a {@link ViewDataBinding} that will be used to bind a layout file
 * to an object.
 */
public abstract class MapScreenBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    /**
     * Holds the model last given to the binding. It starts as null, and getViewModel returns it as
     * it stands.
     */
    public BannerViewModel mViewModel;
    public final ImageView mIconView;
    public final BannerView mBanner;
    public final ImageView mMainImage;
    public final RecyclerView mRecyclerView;
    public final ProgressBar mProgressBar;
    public final TextView mTitleView;
    public final TextView mSubtitleView;
    public final MotionLayout mMotionLayout;

    static {
        DEFAULT_ID = 0;
    }

    /** Default constructor for databinding */
    public MapScreenBinding(Object obj, View view, int allFieldLevel,
               ImageView iconView, View divider, Guideline guideline, BannerView banner, ImageView mainImage,
               RecyclerView recyclerView, ProgressBar progressBar, TextView titleView, TextView subtitleView, MotionLayout motionLayout
) {
            super(obj, view, allFieldLevel);
            this.mIconView = iconView;
            this.mBanner = banner;
            this.mMainImage = mainImage;
            this.mRecyclerView = recyclerView;
            this.mProgressBar = progressBar;
            this.mTitleView = titleView;
            this.mSubtitleView = subtitleView;
            this.mMotionLayout = motionLayout;
    }

    public static MapScreenBinding inflate(LayoutInflater inflater) {
        // Not attached to any parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voc_write, null, false, DataBindingUtil.getDefaultComponent());
    }

    public BannerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract so the concrete binding decides how a new model is stored and when the views
     * refresh.
     */
    public abstract void setViewModel(BannerViewModel ViewModel);
}
