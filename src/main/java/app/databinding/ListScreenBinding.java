/*
 * Declares the abstract data binding for the results screen. It holds final references to the
 * banner, title, list, progress bar and two result texts, along with the current PrefsViewModel.
 * inflate builds it from the fragment_voc_results layout, and ListScreenImpl supplies setViewModel
 * and fills the two texts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.PrefsViewModel;

import com.huawei.hms.ads.banner.BannerView;
import com.mivovik.learnestonianfree.R;

/**
 * Base class for a {@link ViewDataBinding} that will be used to bind a layout file
 * to an object.
 */
public abstract class ListScreenBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    /**
     * Set it through setViewModel, because assigning the field directly requests no rebind.
     */
    public PrefsViewModel mViewModel;
    public final BannerView mBanner;
    public final TextView mTitleView;
    public final RecyclerView mRecyclerView;
    public final ProgressBar mProgressBar;
    public final TextView mSubtitleView;
    public final TextView mSecondaryView;

    static {
        DEFAULT_ID = 0;
    }

    /** Default constructor for databinding */
    public ListScreenBinding(Object obj, View view, int allFieldLevel,
               View divider,
 BannerView banner, TextView titleView, RecyclerView recyclerView, ProgressBar progressBar, TextView subtitleView, TextView secondaryView
) {
            super(obj, view, allFieldLevel);
            this.mBanner = banner;
            this.mTitleView = titleView;
            this.mRecyclerView = recyclerView;
            this.mProgressBar = progressBar;
            this.mSubtitleView = subtitleView;
            this.mSecondaryView = secondaryView;
    }

    /**
     * Inflated with no parent and not attached, so the caller adds the root view to a container.
     */
    public static ListScreenBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voc_results, null, false, DataBindingUtil.getDefaultComponent());
    }

    public PrefsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules the rebind that recomputes
     * both texts.
     */
    public abstract void setViewModel(PrefsViewModel ViewModel);
}
