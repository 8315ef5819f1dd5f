/*
 * Binds the settings screen to a PracticeViewModel. The view model's three LiveData values
 * (gdprVisibility, languageIndex, consentVisibility) and its textSizeProgress field drive view
 * visibility, localized texts and seek bar progress. Eleven clickable views send a string key to
 * viewModel.setType. mDirtyFlags records pending work: 0x1, 0x2 and 0x4 mean one of the three
 * LiveData changed, 0x8 means the view model was replaced and 0x10 requests a full bind. Setters
 * and LiveData callbacks set bits and request a rebind; executeBindings later takes and clears the
 * bits under the lock and updates only the views those bits cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mivovik.learnestonianfree.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import app.store.PracticeViewModel;

public class PracticeSettingsBinding extends SettingsFragmentBinding implements ClickHandler.ClickCallback {
    /**
     * Maps view ids to slots 18–27 of the bindings array; mapBindings finds slots 0–17 through
     * their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView mboundView2;
    /**
     * Begins with every bit set, but the constructor replaces this with 0x10 before the first
     * bind.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each callback is a ClickHandler holding a source id from 1 to 11. That id, not the field
     * name, picks the case in _internalCallbackOnClick; for example, mCallback46 carries id 1.
     */
    public final View.OnClickListener mCallback46;
    public final View.OnClickListener mCallback47;
    public final View.OnClickListener mCallback48;
    public final View.OnClickListener mCallback49;
    public final View.OnClickListener mCallback50;
    public final View.OnClickListener mCallback51;
    public final View.OnClickListener mCallback52;
    public final View.OnClickListener mCallback53;
    public final View.OnClickListener mCallback55;
    public final View.OnClickListener mCallback57;
    public final View.OnClickListener mCallback58;

    static {
        sViewsWithIds.put(2131361930, 18);
        sViewsWithIds.put(R.id.purchase_progress_container, 19);
        sViewsWithIds.put(R.id.loading_view, 20);
        sViewsWithIds.put(2131362266, 21);
        sViewsWithIds.put(2131362431, 22);
        sViewsWithIds.put(R.id.product_list, 23);
        sViewsWithIds.put(R.id.purchase_progress_bar, 24);
        sViewsWithIds.put(2131362464, 25);
        sViewsWithIds.put(R.id.products_title, 26);
        sViewsWithIds.put(R.id.purchase_status_text, 27);
    }

    public PracticeSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests 28 slots, which covers the highest index used here, 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private PracticeSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, 0 to 2, used later by
        // updateLiveDataRegistration and onFieldChange. Each cast takes the view stored at that
        // index of bindings.
        super(bindingComponent, root, 3
                , (TextView) bindings[10]
                , (TextView) bindings[27]
                , (CardView) bindings[18]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[20]
                , (TextView) bindings[17]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[21]
                , (TextView) bindings[15]
                , (ListView) bindings[23]
                , (TextView) bindings[11]
                , (ProgressBar) bindings[24]
                , (TextView) bindings[13]
                , (Button) bindings[22]
                , (Spinner) bindings[25]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (SwitchMaterial) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[26]
                , (SeekBar) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[16]
        );
        // Clears the tags that data binding used to find these views in the layout, leaving the
        // tags free for other uses.
        this.textView10.setTag(null);
        this.buyProContainer.setTag(null);
        this.textView3.setTag(null);
        this.textView12.setTag(null);
        this.textView17.setTag(null);
        this.textView9.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView15.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView6.setTag(null);
        this.textView4.setTag(null);
        this.switchMaterial5.setTag(null);
        this.textView14.setTag(null);
        this.seekBar8.setTag(null);
        this.textView7.setTag(null);
        this.textView16.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback47 = new ClickHandler(this, 6);
        this.mCallback51 = new ClickHandler(this, 2);
        this.mCallback57 = new ClickHandler(this, 10);
        this.mCallback55 = new ClickHandler(this, 9);
        this.mCallback48 = new ClickHandler(this, 3);
        this.mCallback58 = new ClickHandler(this, 11);
        this.mCallback49 = new ClickHandler(this, 4);
        this.mCallback52 = new ClickHandler(this, 7);
        this.mCallback50 = new ClickHandler(this, 5);
        this.mCallback46 = new ClickHandler(this, 1);
        this.mCallback53 = new ClickHandler(this, 8);
        // 0x10 requests a full first bind, which also attaches the click listeners. requestRebind
        // then schedules executeBindings instead of running it inline.
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (14 == variableId) {
            setViewModel((PracticeViewModel) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelRowVisibility((LiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelTextIndex((LiveData) object, fieldId);
            }
            case 2: {
                return onChangeViewModelLayoutVisibility((LiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelRowVisibility(LiveData viewModelRowVisibility, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. The bit is set under the same
        // lock that executeBindings uses to read and clear the flags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextIndex(LiveData viewModelTextIndex, int fieldId) {
        // Marks all the translated texts for re-reading from the current language index.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLayoutVisibility(LiveData viewModelLayoutVisibility, int fieldId) {
        // Marks buyProContainer's visibility for update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PracticeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // These defaults are what gets applied when the view model or a LiveData value is missing.
        long dirtyFlags = 0;
        int rowVisibility = 0;
        int layoutVisibility = 0;
        int seekBarProgress = 0;
        String mboundView2Text = null;
        String textView3Text = null;
        String textView4Text = null;
        String textView6Text = null;
        String textView7Text = null;
        String textView9Text = null;
        String textView11Text = null;
        String textView12Text = null;
        String textView13Text = null;
        String textView14Text = null;
        String textView15Text = null;
        String textView16Text = null;
        String textView17Text = null;

        // The flags are copied and zeroed together, so a change that arrives during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PracticeViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so no view model fields are read when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1: full bind, model replaced, or this LiveData changed.
            // updateLiveDataRegistration moves the slot 0 observer to the current LiveData, or
            // drops it when that is null. safeUnbox turns null into 0, which is View.VISIBLE, so
            // with no model the row is shown.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelRowVisibility = null;
                if (viewModel != null) {
                    viewModelRowVisibility = viewModel.gdprVisibility;
                }
                updateLiveDataRegistration(0, viewModelRowVisibility);
                rowVisibility = ViewDataBinding.safeUnbox(viewModelRowVisibility != null ? (Integer) viewModelRowVisibility.getValue() : null);
            }
            // 0x1a covers a full bind, a model change or a language change. A null index unboxes
            // to 0 and picks each array's first entry, and the index must be below every array's
            // length or the lookup throws.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelTextIndex = null;
                if (viewModel != null) {
                    viewModelTextIndex = viewModel.languageIndex;
                }
                updateLiveDataRegistration(1, viewModelTextIndex);
                int textIndex = ViewDataBinding.safeUnbox(viewModelTextIndex != null ? (Integer) viewModelTextIndex.getValue() : null);
                // Each text is picked from its string array by the current index
                mboundView2Text = this.mboundView2.getResources().getStringArray(R.array.buyProTextTitle)[textIndex];
                textView15Text = this.textView15.getResources().getStringArray(R.array.moreText)[textIndex];
                textView11Text = this.textView11.getResources().getStringArray(R.array.privacyPolicy)[textIndex];
                textView4Text = this.textView4.getResources().getStringArray(R.array.settingsSelectTheme)[textIndex];
                textView12Text = this.textView12.getResources().getStringArray(R.array.contactText)[textIndex];
                textView7Text = this.textView7.getResources().getStringArray(R.array.textSizeText)[textIndex];
                textView6Text = this.textView6.getResources().getStringArray(R.array.selectLanguageText)[textIndex];
                textView3Text = this.textView3.getResources().getStringArray(R.array.checkForUpdates)[textIndex];
                textView13Text = this.textView13.getResources().getStringArray(R.array.rateText)[textIndex];
                textView14Text = this.textView14.getResources().getStringArray(R.array.shareText)[textIndex];
                textView16Text = this.textView16.getResources().getStringArray(R.array.twitterText)[textIndex];
                textView17Text = this.textView17.getResources().getStringArray(R.array.facebookText)[textIndex];
                textView9Text = this.textView9.getResources().getStringArray(R.array.informationText)[textIndex];
            }
            // 0x1c covers a full bind, a model change or a consentVisibility change, and a missing
            // value unboxes to 0, which is VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelLayoutVisibility = null;
                if (viewModel != null) {
                    viewModelLayoutVisibility = viewModel.consentVisibility;
                }
                updateLiveDataRegistration(2, viewModelLayoutVisibility);
                layoutVisibility = ViewDataBinding.safeUnbox(viewModelLayoutVisibility != null ? (Integer) viewModelLayoutVisibility.getValue() : null);
            }
            // textSizeProgress is a plain field rather than LiveData, so it is read only on a full
            // bind or a model change (0x18). When neither bit is set, the 0 here is never applied,
            // because the seek bar update below tests the same mask.
            seekBarProgress = (dirtyFlags & 0x18L) != 0 && viewModel != null ? viewModel.textSizeProgress : 0;
        }
        // 0x10 is only set for the first binding
        if ((dirtyFlags & 0x10L) != 0) {
            // Attaches listeners only on the full bind, since the ClickHandler objects never
            // change and read the current view model when clicked.
            this.textView10.setOnClickListener(mCallback49);
            this.textView3.setOnClickListener(mCallback51);
            this.textView12.setOnClickListener(mCallback47);
            this.textView17.setOnClickListener(mCallback58);
            this.mboundView2.setOnClickListener(mCallback46);
            this.textView15.setOnClickListener(mCallback55);
            this.textView11.setOnClickListener(mCallback50);
            this.textView13.setOnClickListener(mCallback52);
            this.switchMaterial5.setOnClickListener(mCallback48);
            this.textView14.setOnClickListener(mCallback53);
            this.textView16.setOnClickListener(mCallback57);
        }
        // Applies each computed value only under the same mask that computed it, so stale default
        // locals never reach a view.
        if ((dirtyFlags & 0x19L) != 0) {
            this.textView10.setVisibility(rowVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.buyProContainer.setVisibility(layoutVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.textView3, textView3Text);
            TextViewBindingAdapter.setText(this.textView12, textView12Text);
            TextViewBindingAdapter.setText(this.textView17, textView17Text);
            TextViewBindingAdapter.setText(this.textView9, textView9Text);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            TextViewBindingAdapter.setText(this.textView15, textView15Text);
            TextViewBindingAdapter.setText(this.textView11, textView11Text);
            TextViewBindingAdapter.setText(this.textView13, textView13Text);
            TextViewBindingAdapter.setText(this.textView6, textView6Text);
            TextViewBindingAdapter.setText(this.textView4, textView4Text);
            TextViewBindingAdapter.setText(this.textView14, textView14Text);
            TextViewBindingAdapter.setText(this.textView7, textView7Text);
            TextViewBindingAdapter.setText(this.textView16, textView16Text);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            SeekBar bar = this.seekBar8;
            // Leaves the bar alone when it already shows the value, so a bind does not overwrite
            // it with the same progress.
            if (seekBarProgress != bar.getProgress()) {
                bar.setProgress(seekBarProgress);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId comes from the ClickHandler that received the click. Each case reads mViewModel
        // at click time, does nothing if it is null, and passes setType a key string taken from
        // the clicked view's resources.
        switch (sourceId) {
            case 1: {
                PracticeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The buy-pro title text sends key_buy_pro.
                    viewModel.setType(mboundView2.getResources().getString(R.string.key_buy_pro));
                }
                break;
            }
            case 2: {
                PracticeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setType(textView3.getResources().getString(R.string.key_updates));
                }
                break;
            }
            case 3: {
                PracticeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The theme switch is routed like the text rows and sends key_change_theme.
                    viewModel.setType(switchMaterial5.getResources().getString(R.string.key_change_theme));
                }
                break;
            }
            case 4: {
                PracticeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // textView10 is the row whose visibility follows gdprVisibility, and it sends
                    // key_gdpr.
                    viewModel.setType(textView10.getResources().getString(R.string.key_gdpr));
                }
                break;
            }
            case 5: {
                PracticeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setType(textView11.getResources().getString(R.string.key_privacy));
                }
                break;
            }
            case 6: {
                PracticeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setType(textView12.getResources().getString(R.string.key_contact));
                }
                break;
            }
            case 7: {
                PracticeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setType(textView13.getResources().getString(R.string.key_rate));
                }
                break;
            }
            case 8: {
                PracticeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setType(textView14.getResources().getString(R.string.key_share));
                }
                break;
            }
            case 9: {
                PracticeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setType(textView15.getResources().getString(R.string.key_more));
                }
                break;
            }
            case 10: {
                PracticeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setType(textView16.getResources().getString(R.string.key_twitter));
                }
                break;
            }
            case 11: {
                PracticeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setType(textView17.getResources().getString(R.string.key_facebook));
                }
                break;
            }
            // Ids outside 1 to 11 are ignored.
            default:
                break;
        }
    }
}
