/*
 * Binds the timed quiz layout to a TimedQuizViewModel. Seven LiveData fields feed the question,
 * the four answer texts, the time text and the progress, while the plain wordCount field sets the
 * progress maximum. onFieldChange and setViewModel only set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes those bits, re-reads and re-registers
 * just the affected LiveData, and writes the values into the views. Taps on the four answer views
 * come back through _internalCallbackOnClick, which calls answer on the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import app.viewmodel.TimedQuizViewModel;

import com.huawei.hms.ads.banner.BannerView;
import com.mivovik.learnestonianfree.R;

public class DetailScreenImpl extends DetailScreenBinding implements ClickHandler.ClickCallback {
    /**
     * Maps the layout ids of views that have no binding expression to slots 8 to 12 of the
     * boundViews array. Those slots follow the root and the seven tagged views in slots 0 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds one bit per pending change. Bits 0x1 to 0x40 are LiveData slots 0 to 6: option2Text,
     * questionText, option0Text, option3Text, option1Text, timeText and questionIndex. Bit 0x80
     * means a new view model, and 0x100 means rebind everything, including the click listeners.
     * The constructor overwrites the initial -1 with 0x100.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built once in the constructor. Each listener carries a source id from 1 to 4 that
     * _internalCallbackOnClick maps to an answer index.
     */
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback11;

    static {
        sViewsWithIds.put(R.id.banner_image, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.feedback_image, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.ad_banner, 12);
    }

    public DetailScreenImpl(DataBindingComponent bindings, View root) {
        // mapBindings fills a 13-element array with the root, the tagged views and the id-listed
        // views, and the private constructor then casts each into place.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 13, null, sViewsWithIds));
    }

    private DetailScreenImpl(DataBindingComponent bindings, View root, Object[] boundViews) {
        // 7 is the number of LiveData observation slots, matching cases 0 to 6 in onFieldChange
        // and the updateLiveDataRegistration calls in executeBindings.
        super(bindings, root, 7
                , (ImageView) boundViews[10]
                , (View) boundViews[11]
                , (Guideline) boundViews[9]
                , (BannerView) boundViews[12]
                , (ImageView) boundViews[8]
                , (TextView) boundViews[4]
                , (TextView) boundViews[5]
                , (TextView) boundViews[6]
                , (TextView) boundViews[7]
                , (ProgressBar) boundViews[1]
                , (TextView) boundViews[3]
                , (TextView) boundViews[2]
        );
        ((ConstraintLayout) boundViews[0]).setTag(null);

        // Clears the tags by which mapBindings located these bound views.
        this.mOption0Text.setTag(null);
        this.mOption1Text.setTag(null);
        this.mOption2Text.setTag(null);
        this.mOption3Text.setTag(null);
        this.mProgressBar.setTag(null);
        this.mQuestionText.setTag(null);
        this.mTimeText.setTag(null);

        // Stores this binding on the root view so the library can find it again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mCallback13 = new ClickHandler(this, 4);
        this.mCallback11 = new ClickHandler(this, 2);
        this.mCallback12 = new ClickHandler(this, 3);
        this.mCallback10 = new ClickHandler(this, 1);
        // Starting at 0x100 makes the first executeBindings read every value and also attach the
        // click listeners.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame merge into one pass.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x100. Every mask in executeBindings includes that bit,
        // so the next pass refreshes all views and listeners.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 16 is the variable id this binding accepts for its view model. Any other id returns
        // false so the caller knows the value was not taken, and a value of the wrong type fails
        // the cast.
        if (16 == variableId) {
            setViewModel((TimedQuizViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(TimedQuizViewModel ViewModel) {
        // Bit 0x80 is in every LiveData mask of executeBindings, so the next pass re-reads all
        // seven LiveData from the new model and moves each observation onto it. wordCount is read
        // again too, but the click listeners are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 16 changed before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot number used in
        // updateLiveDataRegistration, so case 0 concerns option2Text and case 6 concerns
        // questionIndex. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLiveAnimationWordText((LiveData) object, fieldId);
        case 1 :
            return onChangeViewModelLiveAnimationExplanation((LiveData) object, fieldId);
        case 2 :
            return onChangeViewModelLiveActionText((LiveData) object, fieldId);
        case 3 :
            return onChangeViewModelLiveImageEndIcon((LiveData) object, fieldId);
        case 4 :
            return onChangeViewModelLiveCorrecAnimation((LiveData) object, fieldId);
        case 5 :
            return onChangeViewModelLiveCorrecTranslation((LiveData) object, fieldId);
        case 6 :
            return onChangeViewModelLiveProgress((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveAnimationWordText(LiveData ViewModelLiveAnimationWordText, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the slot dirty. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveAnimationExplanation(LiveData ViewModelLiveAnimationExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveActionText(LiveData ViewModelLiveActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveImageEndIcon(LiveData ViewModelLiveImageEndIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCorrecAnimation(LiveData ViewModelLiveCorrecAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCorrecTranslation(LiveData ViewModelLiveCorrecTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches both the questionIndex read block and the setProgress call.
     */
    private boolean onChangeViewModelLiveProgress(LiveData ViewModelLiveProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so every read in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        TimedQuizViewModel viewModel = mViewModel;
        String viewModelTimeTextGetValue = null;
        int viewModelWordCount = 0;
        String viewModelQuestionTextGetValue = null;
        String viewModelOption0TextGetValue = null;
        LiveData<String> viewModelTimeText = null;
        Integer viewModelQuestionIndexGetValue = null;
        LiveData viewModelOption3Text = null;
        LiveData viewModelQuestionIndex = null;
        String viewModelOption2TextGetValue = null;
        String viewModelOption3TextGetValue = null;
        LiveData viewModelOption0Text = null;
        LiveData viewModelQuestionText = null;
        int viewModelQuestionIndexInt0 = 0;
        String viewModelOption1TextGetValue = null;
        LiveData viewModelOption2Text = null;
        LiveData viewModelOption1Text = null;

        // 0x1ff covers all nine bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each read block tests its own slot bit plus 0x180, so it runs on its LiveData's
                // change, on a new view model or on a full rebind. For example, a timeText
                // emission sets only 0x20, so only the 0x1a0 block and mTimeText update.
                if (((dirtyFlags & 0x181L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.option2Text
                            viewModelOption2Text = viewModel.option2Text;
                        }
                        // Registration runs even when the view model or field is null. A null
                        // LiveData clears the observer in this slot, and a different one replaces
                        // the old observer.
                        updateLiveDataRegistration(0, viewModelOption2Text);

                        if (viewModelOption2Text != null) {
                            // read viewModel.option2Text.getValue()
                            viewModelOption2TextGetValue = (String) viewModelOption2Text.getValue();
                        }
                }
                if (((dirtyFlags & 0x182L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.questionText
                            viewModelQuestionText = viewModel.questionText;
                        }
                        updateLiveDataRegistration(1, viewModelQuestionText);

                        if (viewModelQuestionText != null) {
                            // read viewModel.questionText.getValue()
                            viewModelQuestionTextGetValue = (String) viewModelQuestionText.getValue();
                        }
                }
                if (((dirtyFlags & 0x184L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.option0Text
                            viewModelOption0Text = viewModel.option0Text;
                        }
                        updateLiveDataRegistration(2, viewModelOption0Text);

                        if (viewModelOption0Text != null) {
                            // read viewModel.option0Text.getValue()
                            viewModelOption0TextGetValue = (String) viewModelOption0Text.getValue();
                        }
                }
                // wordCount is a plain field, not observed, so a new maximum reaches the progress
                // bar only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x180L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.wordCount
                            viewModelWordCount = viewModel.wordCount;
                        }
                }
                if (((dirtyFlags & 0x188L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.option3Text
                            viewModelOption3Text = viewModel.option3Text;
                        }
                        updateLiveDataRegistration(3, viewModelOption3Text);

                        if (viewModelOption3Text != null) {
                            // read viewModel.option3Text.getValue()
                            viewModelOption3TextGetValue = (String) viewModelOption3Text.getValue();
                        }
                }
                if (((dirtyFlags & 0x190L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.option1Text
                            viewModelOption1Text = viewModel.option1Text;
                        }
                        updateLiveDataRegistration(4, viewModelOption1Text);

                        if (viewModelOption1Text != null) {
                            // read viewModel.option1Text.getValue()
                            viewModelOption1TextGetValue = (String) viewModelOption1Text.getValue();
                        }
                }
                if (((dirtyFlags & 0x1a0L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.timeText
                            viewModelTimeText = viewModel.timeText;
                        }
                        updateLiveDataRegistration(5, viewModelTimeText);

                        if (viewModelTimeText != null) {
                            // read viewModel.timeText.getValue()
                            viewModelTimeTextGetValue = viewModelTimeText.getValue();
                        }
                }
                if (((dirtyFlags & 0x1c0L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.questionIndex
                            viewModelQuestionIndex = viewModel.questionIndex;
                        }
                        updateLiveDataRegistration(6, viewModelQuestionIndex);

                        // If the LiveData or its value is null, the boxed index stays null and
                        // safeUnbox turns it into 0, so the progress bar shows 0.
                        if (viewModelQuestionIndex != null) {
                            // read viewModel.questionIndex.getValue()
                            viewModelQuestionIndexGetValue = (Integer) viewModelQuestionIndex.getValue();
                        }


                        // read safeUnbox(viewModel.questionIndex.getValue())
                        viewModelQuestionIndexInt0 = ViewDataBinding.safeUnbox(viewModelQuestionIndexGetValue);
                }
        }
        // Listeners are attached only on a full rebind (0x100), which the constructor and
        // invalidateAll set. A new view model needs no new listeners because they read mViewModel
        // at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mOption0Text.setOnClickListener(mCallback10);
            this.mOption1Text.setOnClickListener(mCallback11);
            this.mOption2Text.setOnClickListener(mCallback12);
            this.mOption3Text.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The adapter skips the call when the text is unchanged, and a null value leaves the
            // view showing empty text.
            TextViewBindingAdapter.setText(this.mOption0Text, viewModelOption0TextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mOption1Text, viewModelOption1TextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mOption2Text, viewModelOption2TextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.mOption3Text, viewModelOption3TextGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs before setProgress below because ProgressBar clamps progress to the current
            // maximum. With wordCount 20 and index 15, setting progress first against an old
            // maximum of 10 would store 10.
            this.mProgressBar.setMax(viewModelWordCount);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mProgressBar.setProgress(viewModelQuestionIndexInt0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mQuestionText, viewModelQuestionTextGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mTimeText, viewModelTimeTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read at click time, so a tap acts on whichever view model is current.
        TimedQuizViewModel viewModel = mViewModel;

        // Source ids 1 to 4 are the ids given to the ClickHandler instances and map to answer
        // indices 0 to 3, so tapping mOption2Text (id 3) calls answer(2). With no view model the
        // tap is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.answer(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.answer(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.answer(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.answer(3);
                }
                break;
            }
        }
    }
}
