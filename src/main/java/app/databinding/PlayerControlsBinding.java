/*
 * Binds a ShuffledQuizViewModel to the player layout: the prompt text, four option texts and a
 * progress bar follow six LiveData fields, and taps on the options submit answers 0 to 3. Each
 * LiveData change reaches onFieldChange, which sets one dirty bit. setViewModel and invalidateAll
 * set wider bits. executeBindings then takes and clears the bits under the lock and touches only
 * the views whose bits are set.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import app.viewmodel.ShuffledQuizViewModel;

import com.huawei.hms.ads.banner.BannerView;
import com.mivovik.learnestonianfree.R;

public class PlayerControlsBinding extends HomeBannerBinding implements ClickHandler.ClickCallback {

    /**
     * These views are found by id rather than by a binding expression. Each layout id is given its
     * slot, 7 to 11, in the 12-slot array that the private constructor reads.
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
     * One listener per answer option. Each carries the source id, 1 to 4, that
     * _internalCallbackOnClick switches on, so all four views share one dispatch method.
     */
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    // one bit per observed LiveData, 0x40 for the variable, 0x80 for a full rebind
    public long dirtyFlags = -1L;

    public PlayerControlsBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Asks for 12 slots, indexes 0 to 11, which must match the casts in the private
        // constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, sViewsWithIds));
    }

    // Maps the layout's views once, then hands them to the superclass
    private PlayerControlsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, local ids 0 to 5, used in executeBindings and
        // onFieldChange. The casts fix which array slot becomes which superclass view, so they
        // must stay in step with the layout and sViewsWithIds.
        super(component, root, 6, (MotionLayout) bindings[0], (ImageView) bindings[9], (View) bindings[10],
                (Guideline) bindings[8], (BannerView) bindings[11], (ImageView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ProgressBar) bindings[1],
                (TextView) bindings[2]);
        // The mapped views are now held in fields, so their tags are reset to null.
        rootLayout.setTag(null);
        optionAText.setTag(null);
        optionBText.setTag(null);
        optionCText.setTag(null);
        optionDText.setTag(null);
        progressBar.setTag(null);
        promptText.setTag(null);
        // Stores this binding on the root under the data binding tag, which is where
        // DataBindingUtil.getBinding looks it up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        clickListener1 = new ClickHandler(this, 1);
        clickListener2 = new ClickHandler(this, 2);
        clickListener3 = new ClickHandler(this, 3);
        clickListener4 = new ClickHandler(this, 4);

        // Replaces the field's initial -1 with 0x80, the full-rebind bit. Every mask in
        // executeBindings includes 0x80, so the first pass sets all texts, the progress bar and
        // the four click listeners.
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Assigns rather than ORs. 0x80 alone already reaches every update, so any pending single bits
     * would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Accepts only variable id 1, which must be a ShuffledQuizViewModel or the cast throws
     * ClassCastException. Any other id returns false, meaning this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((ShuffledQuizViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Source ids 1 to 4 map to answer indexes 0 to 3, options A to D in order. The model is read
     * at tap time, so a tap while mViewModel is null, or with an unknown id, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                ShuffledQuizViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkAnswer(0);
                }
                break;
            }
            case 2: {
                ShuffledQuizViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkAnswer(1);
                }
                break;
            }
            case 3: {
                ShuffledQuizViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkAnswer(2);
                }
                break;
            }
            case 4: {
                ShuffledQuizViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkAnswer(3);
                }
                break;
            }
        }
    }

    /**
     * Copies and clears the bits under the lock. A LiveData change that lands while the views are
     * being set marks fresh bits and is kept for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShuffledQuizViewModel viewModel = mViewModel;
        String viewModelCurrentPromptGetValue;
        int viewModelPositionValue;
        String viewModelOptionBGetValue;
        String viewModelOptionCGetValue;
        int viewModelSize;
        String viewModelOptionDGetValue;
        String viewModelOptionAGetValue;

        // 0xff covers all eight bits. With none set, every local keeps its default, and no view is
        // touched because each update below is also guarded by a mask.
        if ((dirtyFlags & 0xffL) != 0L) {
            // Mask 0xc1 is the prompt bit 0x1 plus the model bit and the full-rebind bit. After a
            // model swap, this re-ties slot 0 to the new model's currentPrompt, so its later
            // changes arrive at onFieldChange with id 0.
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData viewModelCurrentPrompt = viewModel != null ? viewModel.currentPrompt : null;
                updateLiveDataRegistration(0, viewModelCurrentPrompt);
                if (viewModelCurrentPrompt != null) {
                    viewModelCurrentPromptGetValue = (String) viewModelCurrentPrompt.getValue();
                } else {
                    viewModelCurrentPromptGetValue = null;
                }
            } else {
                viewModelCurrentPromptGetValue = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData viewModelPosition = viewModel != null ? viewModel.position : null;
                updateLiveDataRegistration(1, viewModelPosition);
                // safeUnbox turns a missing position into 0, so the progress bar shows 0 instead
                // of failing on a null Integer.
                viewModelPositionValue = ViewDataBinding.safeUnbox(
                        viewModelPosition != null ? (Integer) viewModelPosition.getValue() : null);
            } else {
                viewModelPositionValue = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData viewModelOptionB = viewModel != null ? viewModel.optionB : null;
                updateLiveDataRegistration(2, viewModelOptionB);
                if (viewModelOptionB != null) {
                    viewModelOptionBGetValue = (String) viewModelOptionB.getValue();
                } else {
                    viewModelOptionBGetValue = null;
                }
            } else {
                viewModelOptionBGetValue = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData viewModelOptionC = viewModel != null ? viewModel.optionC : null;
                updateLiveDataRegistration(3, viewModelOptionC);
                if (viewModelOptionC != null) {
                    viewModelOptionCGetValue = (String) viewModelOptionC.getValue();
                } else {
                    viewModelOptionCGetValue = null;
                }
            } else {
                viewModelOptionCGetValue = null;
            }
            // size is a plain field, not LiveData, so it has no bit of its own. It is read again
            // only under 0xc0, that is, when the model is replaced or everything is rebound.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                viewModelSize = viewModel.size;
            } else {
                viewModelSize = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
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
            // Option A owns the highest LiveData bit, 0x20, so its mask is 0xe0 = 0x20 + 0x40 +
            // 0x80.
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData viewModelOptionA = viewModel != null ? viewModel.optionA : null;
                updateLiveDataRegistration(5, viewModelOptionA);
                if (viewModelOptionA != null) {
                    viewModelOptionAGetValue = (String) viewModelOptionA.getValue();
                } else {
                    viewModelOptionAGetValue = null;
                }
            } else {
                viewModelOptionAGetValue = null;
            }
        } else {
            viewModelOptionBGetValue = null;
            viewModelOptionCGetValue = null;
            viewModelPositionValue = 0;
            viewModelSize = 0;
            viewModelOptionAGetValue = null;
            viewModelOptionDGetValue = null;
            viewModelCurrentPromptGetValue = null;
        }
        // Listeners are attached only on a full rebind. They read mViewModel when tapped, so
        // swapping the model needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.optionAText.setOnClickListener(clickListener1);
            this.optionBText.setOnClickListener(clickListener2);
            this.optionCText.setOnClickListener(clickListener3);
            this.optionDText.setOnClickListener(clickListener4);
        }
        // Example: if only optionA changed, dirtyFlags is 0x20. 0x20 & 0xe0 is nonzero, so option
        // A's text is set. 0x20 & 0xc4, 0xc8, 0xd0, 0xc0, 0xc2 and 0xc1 are all 0, so the other
        // views keep their text even though their locals were left null.
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.optionAText, viewModelOptionAGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.optionBText, viewModelOptionBGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.optionCText, viewModelOptionCGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.optionDText, viewModelOptionDGetValue);
        }
        // The maximum is set before the progress, so in a pass that changes both, the new position
        // is not clamped by the old maximum.
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.progressBar.setMax(viewModelSize);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.progressBar.setProgress(viewModelPositionValue);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.promptText, viewModelCurrentPromptGetValue);
        }
    }

    /**
     * True while any bit is set, including the constructor's 0x80 before the first executeBindings
     * runs.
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
     * localFieldId is the slot given to updateLiveDataRegistration: 0 prompt, 1 position, 2 option
     * B, 3 option C, 4 option D, 5 option A. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentPrompt((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelPosition((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelOptionB((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelOptionC((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelOptionD((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelOptionA((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the LiveData's value changed. It sets 0x1 and returns true, which makes the
     * base class schedule a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelCurrentPrompt(LiveData viewModelCurrentPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which only the 0xc2 checks test, so a new position re-reads the position and
     * updates the progress alone.
     */
    private boolean onChangeViewModelPosition(LiveData viewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionB(LiveData viewModelOptionB, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionC(LiveData viewModelOptionC, int fieldId) {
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

    private boolean onChangeViewModelOptionA(LiveData viewModelOptionA, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is in every mask except the listener check. The next pass therefore re-registers
     * all six LiveData against the new model and refreshes every text and the progress bar.
     * notifyPropertyChanged(1) informs callbacks registered on this binding.
     */
    @Override
    public void setViewModel(ShuffledQuizViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
