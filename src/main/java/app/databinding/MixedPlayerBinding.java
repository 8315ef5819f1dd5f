/*
 * Binds a four-option quiz screen to a ChoiceQuizViewModel. The model's LiveData supplies the
 * question text, four option texts, a progress bar value and two visibilities, which go into views
 * held by the superclass, and clicks on the speaker button and option texts become calls on the
 * model. Each observed LiveData has a local field id from 0 to 7 and a dirty bit from 0x1 to 0x80;
 * bit 0x100 marks a new model and 0x200 a full rebind. Change notifications only set bits and
 * request a rebind, and executeBindings later reads and clears the bits and updates only the views
 * whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.ChoiceQuizViewModel;

import com.huawei.hms.ads.banner.BannerView;
import com.mivovik.learnestonianfree.R;
import com.mivovik.learnestonianfree.realm.Vocabulary;

import io.realm.RealmResults;

import java.util.List;

public class MixedPlayerBinding extends AbstractBannerBinding implements ClickHandler.ClickCallback {
    /**
     * Views that have an id but no binding expression, keyed to their slot in the array
     * mapBindings fills; slots 0 to 7 hold the root and the bound views, and slots 8 to 13 hold
     * these id-only views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending updates: all bits start set, and the constructor then replaces them with
     * 0x200. Every read and write locks on this, so a bit set while executeBindings runs is not
     * lost.
     */
    public long mDirtyFlags = -1L;
    /**
     * One listener per clickable view, created once and attached only on a full rebind (0x200);
     * the number passed to each ClickHandler matches a case in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback22;
    public final View.OnClickListener mCallback20;
    public final View.OnClickListener mCallback18;

    static {
        sViewsWithIds.put(R.id.banner_image, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.motion_layout, 10);
        sViewsWithIds.put(R.id.feedback_image, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.ad_banner, 13);
    }

    public MixedPlayerBinding(DataBindingComponent bindings, View root) {
        // 14 is the total number of view slots: the eight bound ones plus the six ids in
        // sViewsWithIds.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 14, null, sViewsWithIds));
    }

    private MixedPlayerBinding(DataBindingComponent bindings, View root, Object[] boundViews) {
        // 8 is the number of local fields, one for each LiveData that executeBindings registers
        // under ids 0 to 7. Each cast must match the view type at that slot in the layout, or a
        // ClassCastException is thrown here.
        super(bindings, root, 8
                , (ImageView) boundViews[11]
                , (View) boundViews[12]
                , (Guideline) boundViews[9]
                , (BannerView) boundViews[13]
                , (ImageView) boundViews[8]
                , (ImageView) boundViews[3]
                , (MotionLayout) boundViews[10]
                , (TextView) boundViews[4]
                , (TextView) boundViews[5]
                , (TextView) boundViews[6]
                , (TextView) boundViews[7]
                , (ProgressBar) boundViews[1]
                , (TextView) boundViews[2]
        );
        // Clears the tags the layout used to mark bound views, so those markers do not stay on the
        // views as their tags.
        this.mSpeakerButton.setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        this.mOption0Text.setTag(null);
        this.mOption1Text.setTag(null);
        this.mOption2Text.setTag(null);
        this.mOption3Text.setTag(null);
        this.mProgressBar.setTag(null);
        this.mQuestionText.setTag(null);
        // Storing the binding on the root under the dataBinding id lets
        // DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.mCallback21 = new ClickHandler(this, 4);
        this.mCallback19 = new ClickHandler(this, 2);
        this.mCallback22 = new ClickHandler(this, 5);
        this.mCallback20 = new ClickHandler(this, 3);
        this.mCallback18 = new ClickHandler(this, 1);
        synchronized (this) {
            // 0x200 alone makes the first pass update every view and attach the listeners, even
            // before a model is set; with no model, texts bind to null and numbers to 0.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed; 0x200 is inside every mask tested in
        // executeBindings, so one pass refreshes all views and listeners.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 8 is the view model; any other id returns false, and a value of another type
        // fails the cast with ClassCastException.
        if (8 == variableId) {
            setViewModel((ChoiceQuizViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x200 left by construction before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ChoiceQuizViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x100 reads the new
        // model. 0x100 is in every mask except the listener one, so every value is read again, the
        // LiveData registrations move to the new model's objects and wordCount is re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // handler only sets its bit and returns true so that a rebind is scheduled. For example,
        // id 0 is registered for option3Text, so a change in it sets 0x1, and the next pass takes
        // the 0x301 branch and sets the text of mOption3Text.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelLiveCorrecAnimation((LiveData) object, fieldId);
        case 1 :
            return onChangeViewModelLiveAnimationWordText((LiveData) object, fieldId);
        case 2 :
            return onChangeViewModelLiveProgress((LiveData) object, fieldId);
        case 3 :
            return onChangeViewModelLiveLevel((LiveData) object, fieldId);
        case 4 :
            return onChangeViewModelLiveCorrecTranslation((LiveData) object, fieldId);
        case 5 :
            return onChangeViewModelLiveAnimationExplanation((LiveData) object, fieldId);
        case 6 :
            return onChangeViewModelLiveImageEndIcon((LiveData) object, fieldId);
        case 7 :
            return onChangeViewModelLiveActionText((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveCorrecAnimation(LiveData ViewModelLiveCorrecAnimation, int fieldId) {
        // LiveData notifications arrive with fieldId 0; any other id leaves the flags unchanged
        // and returns false. The same rule holds in the seven handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveAnimationWordText(LiveData ViewModelLiveAnimationWordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveProgress(LiveData ViewModelLiveProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveLevel(LiveData ViewModelLiveLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveCorrecTranslation(LiveData ViewModelLiveCorrecTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveAnimationExplanation(LiveData ViewModelLiveAnimationExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveImageEndIcon(LiveData ViewModelLiveImageEndIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveActionText(LiveData ViewModelLiveActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass uses one model even if setViewModel runs meanwhile.
        ChoiceQuizViewModel viewModel = mViewModel;
        String viewModelQuestionTextGetValue = null;
        String viewModelOption0TextGetValue = null;
        int viewModelQuestionVisibilityGetValue = 0;
        int viewModelQuestionIndexInt0 = 0;
        String viewModelOption3TextGetValue = null;
        String viewModelOption2TextGetValue = null;
        int viewModelSpeakerVisibilityGetValue = 0;
        String viewModelOption1TextGetValue = null;
        LiveData viewModelQuestionText = null;
        LiveData viewModelOption0Text = null;
        LiveData viewModelOption3Text = null;
        LiveData viewModelOption2Text = null;
        LiveData viewModelQuestionIndex = null;
        LiveData viewModelOption1Text = null;
        Integer viewModelSpeakerVisibilityGetValue1 = null;
        LiveData viewModelQuestionVisibility = null;
        LiveData viewModelSpeakerVisibility = null;
        Integer viewModelQuestionVisibilityGetValue1 = null;
        Integer viewModelQuestionIndexGetValue1 = null;
        // Every value starts at null or 0, and that is what the views receive when the model or
        // one of its LiveData is null.
        int viewModelWordCount = 0;

        // 0x3ff covers all ten bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each mask is that field's bit plus 0x100 and 0x200, so a new model or a full
                // rebind re-reads every field, while a single LiveData change re-reads only its
                // own.
                if (((dirtyFlags & 0x301L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.option3Text
                            viewModelOption3Text = viewModel.option3Text;
                        }
                        // Registering observes the current LiveData under id 0 and drops any
                        // earlier one held under that id; a null LiveData only removes the
                        // observer.
                        updateLiveDataRegistration(0, viewModelOption3Text);

                        if (viewModelOption3Text != null) {
                            // read viewModel.option3Text.getValue()
                            viewModelOption3TextGetValue = (String) viewModelOption3Text.getValue();
                        }
                }
                if (((dirtyFlags & 0x302L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.option1Text
                            viewModelOption1Text = viewModel.option1Text;
                        }
                        updateLiveDataRegistration(1, viewModelOption1Text);

                        if (viewModelOption1Text != null) {
                            // read viewModel.option1Text.getValue()
                            viewModelOption1TextGetValue = (String) viewModelOption1Text.getValue();
                        }
                }
                if (((dirtyFlags & 0x304L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.questionIndex
                            viewModelQuestionIndex = viewModel.questionIndex;
                        }
                        updateLiveDataRegistration(2, viewModelQuestionIndex);

                        if (viewModelQuestionIndex != null) {
                            // read viewModel.questionIndex.getValue()
                            viewModelQuestionIndexGetValue1 = (Integer) viewModelQuestionIndex.getValue();
                        }


                        // read safeUnbox(viewModel.questionIndex.getValue())
                        viewModelQuestionIndexInt0 = ViewDataBinding.safeUnbox(viewModelQuestionIndexGetValue1);
                }
                if (((dirtyFlags & 0x308L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.speakerVisibility
                            viewModelSpeakerVisibility = viewModel.speakerVisibility;
                        }
                        updateLiveDataRegistration(3, viewModelSpeakerVisibility);

                        if (viewModelSpeakerVisibility != null) {
                            // read viewModel.speakerVisibility.getValue()
                            viewModelSpeakerVisibilityGetValue1 = (Integer) viewModelSpeakerVisibility.getValue();
                        }


                        // read safeUnbox(viewModel.speakerVisibility.getValue())
                        viewModelSpeakerVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelSpeakerVisibilityGetValue1);
                }
                if (((dirtyFlags & 0x310L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.questionText
                            viewModelQuestionText = viewModel.questionText;
                        }
                        updateLiveDataRegistration(4, viewModelQuestionText);

                        if (viewModelQuestionText != null) {
                            // read viewModel.questionText.getValue()
                            viewModelQuestionTextGetValue = (String) viewModelQuestionText.getValue();
                        }
                }
                if (((dirtyFlags & 0x320L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.option0Text
                            viewModelOption0Text = viewModel.option0Text;
                        }
                        updateLiveDataRegistration(5, viewModelOption0Text);

                        if (viewModelOption0Text != null) {
                            // read viewModel.option0Text.getValue()
                            viewModelOption0TextGetValue = (String) viewModelOption0Text.getValue();
                        }
                }
                // wordCount is a plain field, not LiveData, so it has no bit of its own and is
                // re-read only when the model is replaced or everything is rebound.
                if ((dirtyFlags & 0x300L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.wordCount
                            viewModelWordCount = viewModel.wordCount;
                        }
                }
                if (((dirtyFlags & 0x340L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.questionVisibility
                            viewModelQuestionVisibility = viewModel.questionVisibility;
                        }
                        updateLiveDataRegistration(6, viewModelQuestionVisibility);

                        if (viewModelQuestionVisibility != null) {
                            // read viewModel.questionVisibility.getValue()
                            viewModelQuestionVisibilityGetValue1 = (Integer) viewModelQuestionVisibility.getValue();
                        }


                        // read safeUnbox(viewModel.questionVisibility.getValue())
                        viewModelQuestionVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelQuestionVisibilityGetValue1);
                }
                if (((dirtyFlags & 0x380L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.option2Text
                            viewModelOption2Text = viewModel.option2Text;
                        }
                        updateLiveDataRegistration(7, viewModelOption2Text);

                        if (viewModelOption2Text != null) {
                            // read viewModel.option2Text.getValue()
                            viewModelOption2TextGetValue = (String) viewModelOption2Text.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The value is used directly as a visibility constant, so speakerVisibility must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mSpeakerButton.setVisibility(viewModelSpeakerVisibilityGetValue);
        }
        // Listeners are attached once per full rebind; they read mViewModel when clicked, so a
        // later change of model needs no new listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mSpeakerButton.setOnClickListener(mCallback18);
            this.mOption0Text.setOnClickListener(mCallback19);
            this.mOption1Text.setOnClickListener(mCallback20);
            this.mOption2Text.setOnClickListener(mCallback21);
            this.mOption3Text.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mOption0Text, viewModelOption0TextGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mOption1Text, viewModelOption1TextGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mOption2Text, viewModelOption2TextGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mOption3Text, viewModelOption3TextGetValue);
        }
        // Max is set before progress in the same pass, so a new model's progress is not clamped by
        // the old max; with wordCount 20 and questionIndex 4 the bar shows 4 of 20.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mProgressBar.setMax(viewModelWordCount);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mProgressBar.setProgress(viewModelQuestionIndexInt0);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // questionVisibility is likewise used as a visibility constant for the question text.
            this.mQuestionText.setVisibility(viewModelQuestionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mQuestionText, viewModelQuestionTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time; with no model, every case does nothing.
        ChoiceQuizViewModel viewModel = mViewModel;

        switch(sourceId) {
            // The speaker button finds the word being asked through two lookups: questionIndex
            // picks a position in shuffledOrder, and that entry picks the row in vocabulary.
            case 1: {
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.hintText
                        MutableLiveData<String> viewModelLiveSoundFile = viewModel.hintText;
                        // read viewModel.vocabulary
                        RealmResults<Vocabulary> viewModelVoc = viewModel.vocabulary;
                        // read viewModel.shuffledOrder
                        List viewModelWords = viewModel.shuffledOrder;
                        // read viewModel.questionIndex.getValue()
                        Object viewModelQuestionIndexGetValue = viewModel.questionIndex.getValue();
                        // Throws if questionIndex has no value yet. That is the only click that can
                        // fail when a view model is present.
                        Intrinsics.checkNotNull(viewModelQuestionIndexGetValue);
                        // read viewModel.vocabulary.get(viewModel.shuffledOrder.get(viewModel.questionIndex.getValue()))
                        Vocabulary vocabulary = viewModelVoc.get(((Number) viewModelWords.get(((Number) viewModelQuestionIndexGetValue).intValue())).intValue());
                    // With questionIndex 2 and shuffledOrder [5, 0, 3], the sound file of
                    // vocabulary row 3 is set on hintText; a null row sets hintText to null.
                    viewModelLiveSoundFile.setValue(vocabulary == null ? null : vocabulary.getVocSoundFile());
                }
                break;
            }
            // Cases 2 to 5 come from the four option texts and pass answer the option position,
            // which is the source id minus 2; for example, a click on mOption2Text (source id 4)
            // calls answer(2).
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.answer(0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.answer(1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        viewModel.answer(2);
                }
                break;
            }
            case 5: {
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
