/*
 * Declares the view handles and the QuizViewModel slot that the quiz player binding builds on, and
 * inflates the fragment_voc_listen layout. A subclass's mapping constructor passes in the views it
 * found, and the constructor here stores them as public final fields. VocabularyPlayerBinding
 * implements setViewModel to fill mViewModel and schedule a rebind.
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

import app.viewmodel.QuizViewModel;

import com.huawei.hms.ads.banner.BannerView;
import com.mivovik.learnestonianfree.R;

public abstract class PlayerControlsBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public abstract void setViewModel(QuizViewModel viewModel);

    /**
     * Filled by the subclass's setViewModel and read again on every click and rebind. It stays
     * null until a model is bound.
     */
    protected QuizViewModel mViewModel;

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned binding's
     * root to a container itself. It uses whatever component DataBindingUtil currently holds as
     * its default.
     */
    public static PlayerControlsBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voc_listen, null, false, DataBindingUtil.getDefaultComponent());
    }

    public QuizViewModel getViewModel() {
        return mViewModel;
    }

    public final ImageView feedbackImage;
    public final BannerView bannerView;
    public final ImageView bannerImage;
    public final ImageView speakerButton;
    public final MotionLayout motionLayout;
    public final TextView optionAText;
    public final TextView optionBText;
    public final TextView optionCText;
    public final TextView optionDText;
    public final ProgressBar progressBar;

    public PlayerControlsBaseBinding(Object component, View root, int localFieldCount,
            ImageView feedbackImage, View divider,
            Guideline imageGuideline,
            BannerView bannerView, ImageView bannerImage,
            ImageView speakerButton,
            MotionLayout motionLayout,
            TextView optionAText, TextView optionBText,
            TextView optionCText, TextView optionDText,
            ProgressBar progressBar) {
        super(component, root, localFieldCount);
        this.feedbackImage = feedbackImage;
        this.bannerView = bannerView;
        this.bannerImage = bannerImage;
        this.speakerButton = speakerButton;
        this.motionLayout = motionLayout;
        this.optionAText = optionAText;
        this.optionBText = optionBText;
        this.optionCText = optionCText;
        this.optionDText = optionDText;
        this.progressBar = progressBar;
    }
}
