/*
 * Declares the abstract data binding for the timed quiz screen. It holds final references to the
 * banner, banner image, four answer texts, progress bar, question text and time text, plus the
 * current TimedQuizViewModel. inflate builds the screen from the fragment_voc_speed layout through
 * the default binding component. DetailScreenImpl supplies setViewModel and the code that pushes
 * view model values into these views.
 */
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
    /**
     * Read by the subclass on each rebind and at each click. Set it through setViewModel, because
     * assigning the field directly requests no rebind.
     */
    public TimedQuizViewModel mViewModel;
    public final BannerView mBanner;
    public final ImageView mBannerImage;
    public final TextView mOption0Text;
    public final TextView mOption1Text;
    public final TextView mOption2Text;
    public final TextView mOption3Text;
    public final ProgressBar mProgressBar;
    public final TextView mQuestionText;
    public final TextView mTimeText;

    static {
        DEFAULT_ID = 0;
    }

    /** Default constructor for databinding */
    public DetailScreenBinding(Object obj, View view, int allFieldLevel,
               ImageView imageBackground, View divider, Guideline guideline, BannerView banner, ImageView bannerImage,
               TextView option0Text, TextView option1Text, TextView option2Text, TextView option3Text,
               ProgressBar progressCircle, TextView questionText, TextView timeText
) {
            super(obj, view, allFieldLevel);
            this.mBanner = banner;
            this.mBannerImage = bannerImage;
            this.mOption0Text = option0Text;
            this.mOption1Text = option1Text;
            this.mOption2Text = option2Text;
            this.mOption3Text = option3Text;
            this.mProgressBar = progressCircle;
            this.mQuestionText = questionText;
            this.mTimeText = timeText;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must add the returned
     * binding's root view to a container itself.
     */
    public static DetailScreenBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voc_speed, null, false, DataBindingUtil.getDefaultComponent());
    }

    public TimedQuizViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(TimedQuizViewModel ViewModel);
}
