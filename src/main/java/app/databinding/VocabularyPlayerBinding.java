/*
 * Keeps the player views in step with a QuizViewModel through a seven-bit dirty mask.
 * onFieldChange sets 0x1 to 0x10 for option B, option A, option C, position and option D.
 * setViewModel sets 0x20, and the constructor and invalidateAll set 0x40. executeBindings takes
 * and clears the mask under the lock, re-registers and reads only the LiveData whose masks match,
 * and then sets the texts and progress. The five listeners are attached only on a full rebind and
 * read the model when tapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.QuizViewModel;

import com.huawei.hms.ads.banner.BannerView;
import com.mivovik.learnestonianfree.R;
import com.mivovik.learnestonianfree.realm.Vocabulary;

import io.realm.RealmResults;

import java.util.List;

/**
 * Binds the quiz player layout to a QuizViewModel: the speaker button publishes the current word's
 * sound file, four option views answer 0 to 3, and five LiveData fields drive texts and progress.
 */
public class VocabularyPlayerBinding extends PlayerControlsBaseBinding implements ClickHandler.ClickCallback {

    /**
     * Views without binding expressions, found by id. Each layout id gets its slot, 7 to 11, in
     * the 12-slot array that the private constructor casts from.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner_image, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.feedback_image, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.ad_banner, 11);
    }

    /**
     * clickListener1 goes on the speaker button and clickListener2 to clickListener5 go on options
     * A to D. Each carries the source id that _internalCallbackOnClick switches on.
     */
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;
    // one bit per observed LiveData, 0x20 for the variable, 0x40 for a full rebind
    public long dirtyFlags = -1L;

    public VocabularyPlayerBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Asks for 12 slots, indexes 0 to 11, which must match the casts in the private
        // constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, sViewsWithIds));
    }

    // Maps the layout's views once, then hands them to the superclass
    private VocabularyPlayerBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 5 matches LiveData slots 0 to 4. Slot 2 becomes the speaker button and slot 0 the
        // motion layout; the casts must follow the order of the superclass constructor's
        // parameters.
        super(component, root, 5, (ImageView) bindings[9], (View) bindings[10], (Guideline) bindings[8],
                (BannerView) bindings[11], (ImageView) bindings[7], (ImageView) bindings[2],
                (MotionLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (ProgressBar) bindings[1]);
        // The mapped views are now held in fields, so their tags are reset to null.
        speakerButton.setTag(null);
        motionLayout.setTag(null);
        optionAText.setTag(null);
        optionBText.setTag(null);
        optionCText.setTag(null);
        optionDText.setTag(null);
        progressBar.setTag(null);
        // Stores this binding on the root under the data binding tag, so
        // DataBindingUtil.getBinding can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        clickListener1 = new ClickHandler(this, 1);
        clickListener2 = new ClickHandler(this, 2);
        clickListener3 = new ClickHandler(this, 3);
        clickListener4 = new ClickHandler(this, 4);
        clickListener5 = new ClickHandler(this, 5);

        // Replaces the initial -1 with 0x40, which every mask in executeBindings includes. The
        // first pass therefore attaches all five listeners and fills every text and the progress
        // bar.
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Assigns rather than ORs, because 0x40 alone already reaches every update.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Accepts only variable id 6, which must be a QuizViewModel or the cast throws
     * ClassCastException. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (6 == variableId) {
            setViewModel((QuizViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Source id 1 is the speaker, and ids 2 to 5 submit answer indexes 0 to 3. When mViewModel is
     * null, or the id is unknown, a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                QuizViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Publishes the sound file of the word at the current position
                    MutableLiveData<String> soundFile = viewModel.currentPrompt;
                    RealmResults<Vocabulary> vocabularies = viewModel.vocabularies;
                    // shuffledOrder holds numbers used as indexes into vocabularies, read by the
                    // current position.
                    List indices = viewModel.shuffledOrder;
                    // The current position is required here; Intrinsics.checkNotNull is given the
                    // value before it is used as an index.
                    Object position = viewModel.position.getValue();
                    Intrinsics.checkNotNull(position);
                    // Example: position 2 with shuffledOrder [4, 0, 3, 1] gives index 3, so
                    // vocabularies.get(3) supplies the file. The position must be a valid index
                    // into shuffledOrder, and the stored number a valid index into vocabularies.
                    Vocabulary vocabulary = (Vocabulary) vocabularies.get(
                            ((Number) indices.get(((Number) position).intValue())).intValue());
                    // A null vocabulary publishes null. This binding does not observe
                    // currentPrompt, so the write causes no rebind here.
                    soundFile.setValue(vocabulary == null ? null : vocabulary.getVocSoundFile());
                }
                break;
            }
            case 2: {
                QuizViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkAnswer(0);
                }
                break;
            }
            case 3: {
                QuizViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkAnswer(1);
                }
                break;
            }
            case 4: {
                QuizViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkAnswer(2);
                }
                break;
            }
            case 5: {
                QuizViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkAnswer(3);
                }
                break;
            }
        }
    }

    /**
     * Copies and clears the mask under the lock. A change that arrives while the views are being
     * set keeps its bit for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QuizViewModel viewModel = this.mViewModel;
        String viewModelOptionBGetValue;
        String viewModelOptionDGetValue;
        int viewModelPositionValue;
        String viewModelOptionAGetValue;
        String viewModelOptionCGetValue;
        int viewModelSize;

        // 0x7f covers all seven bits. With none set, the locals keep their defaults and every
        // guarded update below is skipped.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Option B owns slot 0 and bit 0x1, so its mask is 0x61 = 0x1 + 0x20 + 0x40. A model
            // swap re-ties slot 0 to the new model's optionB.
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData viewModelOptionB = viewModel != null ? viewModel.optionB : null;
                updateLiveDataRegistration(0, viewModelOptionB);
                if (viewModelOptionB != null) {
                    viewModelOptionBGetValue = (String) viewModelOptionB.getValue();
                } else {
                    viewModelOptionBGetValue = null;
                }
            } else {
                viewModelOptionBGetValue = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData viewModelOptionA = viewModel != null ? viewModel.optionA : null;
                updateLiveDataRegistration(1, viewModelOptionA);
                if (viewModelOptionA != null) {
                    viewModelOptionAGetValue = (String) viewModelOptionA.getValue();
                } else {
                    viewModelOptionAGetValue = null;
                }
            } else {
                viewModelOptionAGetValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData viewModelOptionC = viewModel != null ? viewModel.optionC : null;
                updateLiveDataRegistration(2, viewModelOptionC);
                if (viewModelOptionC != null) {
                    viewModelOptionCGetValue = (String) viewModelOptionC.getValue();
                } else {
                    viewModelOptionCGetValue = null;
                }
            } else {
                viewModelOptionCGetValue = null;
            }
            // size is a plain field with no bit of its own, so it is re-read only under 0x60, when
            // the model is replaced or everything is rebound.
            viewModelSize = (dirtyFlags & 0x60L) != 0L && viewModel != null ? viewModel.size : 0;
            if ((dirtyFlags & 0x68L) != 0L) {
                // Position owns slot 3 and bit 0x8, and safeUnbox turns a missing value into 0.
                LiveData viewModelPosition = viewModel != null ? viewModel.position : null;
                updateLiveDataRegistration(3, viewModelPosition);
                viewModelPositionValue = ViewDataBinding.safeUnbox(
                        viewModelPosition != null ? (Integer) viewModelPosition.getValue() : null);
            } else {
                viewModelPositionValue = 0;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData viewModelOptionD = viewModel != null ? viewModel.optionD : null;
                updateLiveDataRegistration(4, viewModelOptionD);
                if (viewModelOptionD != null) {
                    viewModelOptionDGetValue = (String) viewModelOptionD.getValue();
                } else {
                    viewModelOptionDGetValue = null;
                }
            } else {
                viewModelOptionDGetValue = null;
            }
        } else {
            viewModelPositionValue = 0;
            viewModelOptionBGetValue = null;
            viewModelOptionCGetValue = null;
            viewModelOptionDGetValue = null;
            viewModelSize = 0;
            viewModelOptionAGetValue = null;
        }
        // Listeners are set only on a full rebind, since they read mViewModel at tap time.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.speakerButton.setOnClickListener(clickListener1);
            this.optionAText.setOnClickListener(clickListener2);
            this.optionBText.setOnClickListener(clickListener3);
            this.optionCText.setOnClickListener(clickListener4);
            this.optionDText.setOnClickListener(clickListener5);
        }
        // Example: a new position gives dirtyFlags 0x8. Only 0x68 matches, so setProgress runs
        // while every text and the maximum stay as they were.
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.optionAText, viewModelOptionAGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.optionBText, viewModelOptionBGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.optionCText, viewModelOptionCGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.optionDText, viewModelOptionDGetValue);
        }
        // The maximum is set before the progress, so in a pass that changes both, the new position
        // is not clamped by the old maximum.
        if ((dirtyFlags & 0x60L) != 0L) {
            this.progressBar.setMax(viewModelSize);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.progressBar.setProgress(viewModelPositionValue);
        }
    }

    /**
     * True while any bit is set, including the constructor's 0x40 before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slots follow the registration order in executeBindings: 0 option B, 1 option A, 2 option C,
     * 3 position, 4 option D. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOptionB((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelOptionA((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelOptionC((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelPosition((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelOptionD((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the value changed. Returning true makes the base class schedule a rebind;
     * other fieldIds are ignored.
     */
    private boolean onChangeViewModelOptionB(LiveData viewModelOptionB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionA(LiveData viewModelOptionA, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionC(LiveData viewModelOptionC, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which only the 0x68 checks test, so only the progress is refreshed.
     */
    private boolean onChangeViewModelPosition(LiveData viewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionD(LiveData viewModelOptionD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x20 is in every mask except the listener check, so the next pass re-registers all five
     * LiveData against the new model. notifyPropertyChanged(6) informs callbacks registered on
     * this binding.
     */
    @Override
    public void setViewModel(QuizViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
