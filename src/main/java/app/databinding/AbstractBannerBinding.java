/*
 * Holds the view references and the ChoiceQuizViewModel slot for the fragment_voc_mixed layout,
 * and leaves refreshing the views to a generated subclass. The constructor receives views that
 * data binding has already located and keeps the quiz-related ones in public final fields. inflate
 * builds an instance from that layout. setViewModel is the subclass hook through which a model
 * reaches the views.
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

import app.viewmodel.ChoiceQuizViewModel;

/**
 * Base binding for a layout with a feedback image, banner, motion layout and quiz texts, which a
 * generated implementation backs with a ChoiceQuizViewModel.
 */
public abstract class AbstractBannerBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;

    public final ImageView mFeedbackImage;

    public final BannerView mBanner;

    public final ImageView mBannerImage;

    public final ImageView mSpeakerButton;

    public final MotionLayout mMotionLayout;

    public final TextView mOption0Text;

    public final TextView mQuestionText;

    public final TextView mOption1Text;

    public final TextView mOption2Text;

    public final TextView mOption3Text;

    public final ProgressBar mProgressBar;
    /**
     * This field is public and not final, so it stays null until something assigns it.
     * getViewModel returns whatever is stored here.
     */
    public ChoiceQuizViewModel mViewModel;

    /**
     * The divider and guideline arguments are accepted but not stored. Unlike field order, the
     * argument order puts option 2's text before option 1's.
     */
    public AbstractBannerBinding(Object component, View root, int count,
    ImageView feedbackImage, View divider,
    Guideline guideline, BannerView banner,
    ImageView bannerImage, ImageView speakerButton,
    MotionLayout motionLayout, TextView option0Text,
    TextView option2Text, TextView option1Text,
    TextView option3Text, ProgressBar progressBar,
    TextView questionText) {

        // The count goes straight to ViewDataBinding, which takes it as the number of observable
        // local fields the subclass may register.
        super(component, root, count);
        this.mFeedbackImage = feedbackImage;
        this.mBanner = banner;
        this.mBannerImage = bannerImage;
        this.mSpeakerButton = speakerButton;
        this.mMotionLayout = motionLayout;
        this.mOption0Text = option0Text;
        this.mOption1Text = option1Text;
        this.mOption2Text = option2Text;
        this.mOption3Text = option3Text;
        this.mProgressBar = progressBar;
        this.mQuestionText = questionText;
    }

    /**
     * Passes no parent and false for attachToRoot, so the caller must add getRoot() to a container
     * itself. The default binding component from DataBindingUtil is used.
     */
    public static AbstractBannerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voc_mixed, null, false, DataBindingUtil.getDefaultComponent());
    }

    public ChoiceQuizViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getViewModel reads mViewModel, so it shows a model set here only if the implementation
     * assigns that field.
     */
    public abstract void setViewModel(ChoiceQuizViewModel choiceQuizViewModel);

}
