/*
 * Binds the fourteen LiveData card texts of a MemoryGameViewModel, seven foreign and seven native,
 * to matching TextViews, and routes taps on those views back to the model. One long, mDirtyFlags,
 * records what needs refreshing: bits 0–13 hold one LiveData each, bit 14 (16384) the view model
 * and bit 15 (32768) the click listeners. setViewModel, invalidateAll and the onChange helpers set
 * bits under the object lock and request a rebind. executeBindings then takes and clears the
 * flags, re-registers and reads the affected LiveData, and writes the texts. Taps pass through
 * ClickHandler instances into _internalCallbackOnClick, which turns a callback id into chooseLeft
 * or chooseRight with a card index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.huawei.hms.ads.banner.BannerView;
import com.mivovik.learnestonianfree.R;

import callback.ClickHandler;
import app.viewmodel.MemoryGameViewModel;

public class BannerBindingImpl extends BannerBindingBase implements ClickHandler.ClickCallback {

    /**
     * Maps the divider and banner ids to slots 15 and 16 of the bindings array, so mapBindings
     * finds those two views by id. Slot 0 is the root and slots 1–14 are the TextViews passed to
     * the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit n, for n from 0 to 13, marks LiveData local field n as changed; n is also the id passed
     * to updateLiveDataRegistration. Bit 14 marks the view model and bit 15 the listeners. After
     * construction every write happens inside synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Each listener carries an id from 1 to 14 that matches a case in _internalCallbackOnClick.
     * They are created once and attached only when bit 15 is processed.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback9;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.banner_view, 16);
    }

    public BannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array: the root, fourteen TextViews, the divider and the
        // banner.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base class.
    private BannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 14 is the number of LiveData local fields, ids 0–13, that executeBindings registers.
        super(bindingComponent, root, 14
                , (View) bindings[15]
                , (BannerView) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Marks everything dirty for a moment; the synchronized assignment below replaces this
        // value before any rebind is requested.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.foreignCard0View.setTag((Object) null);
        this.foreignCard1View.setTag((Object) null);
        this.foreignCard2View.setTag((Object) null);
        this.foreignCard3View.setTag((Object) null);
        this.foreignCard4View.setTag((Object) null);
        this.foreignCard5View.setTag((Object) null);
        this.foreignCard6View.setTag((Object) null);
        this.nativeCard0View.setTag((Object) null);
        this.nativeCard1View.setTag((Object) null);
        this.nativeCard2View.setTag((Object) null);
        this.nativeCard3View.setTag((Object) null);
        this.nativeCard4View.setTag((Object) null);
        this.nativeCard5View.setTag((Object) null);
        this.nativeCard6View.setTag((Object) null);
        // Registers this binding on the root so that DataBindingUtil.getBinding(root) can return
        // it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Odd ids lead to chooseLeft and even ids to chooseRight. Which view gets which id is
        // decided where the listeners are attached in executeBindings.
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback11 = new ClickHandler(this, 11);
        this.mCallback6 = new ClickHandler(this, 6);
        this.mCallback4 = new ClickHandler(this, 4);
        this.mCallback12 = new ClickHandler(this, 12);
        this.mCallback7 = new ClickHandler(this, 7);
        this.mCallback5 = new ClickHandler(this, 5);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback13 = new ClickHandler(this, 13);
        this.mCallback8 = new ClickHandler(this, 8);
        this.mCallback14 = new ClickHandler(this, 14);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback10 = new ClickHandler(this, 10);
        this.mCallback9 = new ClickHandler(this, 9);

        // Only the listener bit is set: listeners get attached on the first binding pass.
        synchronized (this) {
            this.mDirtyFlags = 32_768L;
        }

        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 15 alone is enough because every card mask in
            // executeBindings also contains 32768, so this re-reads all fourteen LiveData and
            // reattaches the listeners. Example: 32768 & 49153 is nonzero, so foreignCard1 is
            // refreshed.
            this.mDirtyFlags = 32_768L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7, the view model, is accepted. Any other id returns false to signal
        // the value was not used. For id 7, a value that is not a MemoryGameViewModel fails the
        // cast with a ClassCastException.
        if (7 == variableId) {
            setViewModel((MemoryGameViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * The listener attached to a view fixes the call. nativeCardNView uses id 13 − 2N and
     * foreignCardNView uses id 14 − 2N, so a native card calls chooseLeft(N) and a foreign card
     * calls chooseRight(N). Example: nativeCard2View fires id 9, giving chooseLeft(2), and
     * foreignCard2View fires id 10, giving chooseRight(2).
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        MemoryGameViewModel vm;
        switch (callbackId) {
            case 1:
                vm = this.mViewModel;
                // mViewModel is read at tap time, so a model set later receives later taps. With
                // no model set, the tap does nothing.
                boolean vmNull = vm == null;
                if (!vmNull) {

                    vm.chooseLeft(6);
                }
                return;
            case 2:
                vm = this.mViewModel;
                vmNull = vm == null;
                if (!vmNull) {

                    vm.chooseRight(6);
                }
                return;
            case 3:
                vm = this.mViewModel;
                vmNull = vm == null;
                if (!vmNull) {

                    vm.chooseLeft(5);
                }
                return;
            case 4:
                vm = this.mViewModel;
                vmNull = vm == null;
                if (!vmNull) {

                    vm.chooseRight(5);
                }
                return;
            case 5:
                vm = this.mViewModel;
                vmNull = vm == null;
                if (!vmNull) {

                    vm.chooseLeft(4);
                }
                return;
            case 6:
                vm = this.mViewModel;
                vmNull = vm == null;
                if (!vmNull) {

                    vm.chooseRight(4);
                }
                return;
            case 7:
                vm = this.mViewModel;
                vmNull = vm == null;
                if (!vmNull) {

                    vm.chooseLeft(3);
                }
                return;
            case 8:
                vm = this.mViewModel;
                vmNull = vm == null;
                if (!vmNull) {

                    vm.chooseRight(3);
                }
                return;
            case 9:
                vm = this.mViewModel;
                vmNull = vm == null;
                if (!vmNull) {

                    vm.chooseLeft(2);
                }
                return;
            case 10:
                vm = this.mViewModel;
                vmNull = vm == null;
                if (!vmNull) {

                    vm.chooseRight(2);
                }
                return;
            case 11:
                vm = this.mViewModel;
                vmNull = vm == null;
                if (!vmNull) {

                    vm.chooseLeft(1);
                }
                return;
            case 12:
                vm = this.mViewModel;
                vmNull = vm == null;
                if (!vmNull) {

                    vm.chooseRight(1);
                }
                return;
            case 13:
                vm = this.mViewModel;
                vmNull = vm == null;
                if (!vmNull) {

                    vm.chooseLeft(0);
                }
                return;
            case 14:
                vm = this.mViewModel;
                vmNull = vm == null;
                if (!vmNull) {

                    vm.chooseRight(0);
                }
            default:
        }
    }

    /**
     * The lock is held only while the flags are taken. Bits that LiveData changes set during the
     * pass stay set for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a change marked after this point
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once, so all fourteen blocks in this pass work against the same
        // instance.
        MemoryGameViewModel vm = this.mViewModel;
        // Each text starts as null. A text is filled, and later written to its view, only when its
        // mask matches, so unaffected views keep their current text.
        String foreignCard0Text = null;
        String foreignCard1Text = null;
        String foreignCard2Text = null;
        String foreignCard3Text = null;
        String foreignCard4Text = null;
        String foreignCard5Text = null;
        String foreignCard6Text = null;
        String nativeCard0Text = null;
        String nativeCard1Text = null;
        String nativeCard2Text = null;
        String nativeCard3Text = null;
        String nativeCard4Text = null;
        String nativeCard5Text = null;
        String nativeCard6Text = null;
        // Masking with 65535 keeps bits 0–15, which is the whole flag set, so this block is
        // skipped only when nothing at all is pending.
        long changedFlags = dirtyFlags & 65535L;
        if (changedFlags != 0L) {
            // Each mask is the field's own bit plus 16384 and 32768, for example 49153 = 1 + 16384
            // + 32768. A new view model or invalidateAll therefore re-reads every card, while a
            // single LiveData change re-reads only its own card.
            if ((dirtyFlags & 49_153L) != 0L) {
                LiveData viewModelForeignCard1;
                if (vm != null) {
                    viewModelForeignCard1 = vm.foreignCard1;
                } else {
                    viewModelForeignCard1 = null;
                }
                // Registers this LiveData under local id 0 in place of any earlier one. With a
                // null vm, null is passed, so no source is observed in that slot and the text
                // stays null.
                updateLiveDataRegistration(0, viewModelForeignCard1);
                if (viewModelForeignCard1 != null) {
                    // getValue() can still be null if the LiveData has not been set yet, and the
                    // view then receives null text.
                    foreignCard1Text = (String) viewModelForeignCard1.getValue();
                }
            }
            if ((dirtyFlags & 49_154L) != 0L) {
                LiveData viewModelNativeCard3;
                if (vm != null) {
                    viewModelNativeCard3 = vm.nativeCard3;
                } else {
                    viewModelNativeCard3 = null;
                }
                updateLiveDataRegistration(1, viewModelNativeCard3);
                if (viewModelNativeCard3 != null) {
                    nativeCard3Text = (String) viewModelNativeCard3.getValue();
                }
            }
            if ((dirtyFlags & 49_156L) != 0L) {
                LiveData viewModelNativeCard2;
                if (vm != null) {
                    viewModelNativeCard2 = vm.nativeCard2;
                } else {
                    viewModelNativeCard2 = null;
                }
                updateLiveDataRegistration(2, viewModelNativeCard2);
                if (viewModelNativeCard2 != null) {
                    nativeCard2Text = (String) viewModelNativeCard2.getValue();
                }
            }
            if ((dirtyFlags & 49_160L) != 0L) {
                LiveData viewModelNativeCard6;
                if (vm != null) {
                    viewModelNativeCard6 = vm.nativeCard6;
                } else {
                    viewModelNativeCard6 = null;
                }
                updateLiveDataRegistration(3, viewModelNativeCard6);
                if (viewModelNativeCard6 != null) {
                    nativeCard6Text = (String) viewModelNativeCard6.getValue();
                }
            }
            if ((dirtyFlags & 49_168L) != 0L) {
                LiveData viewModelForeignCard5;
                if (vm != null) {
                    viewModelForeignCard5 = vm.foreignCard5;
                } else {
                    viewModelForeignCard5 = null;
                }
                updateLiveDataRegistration(4, viewModelForeignCard5);
                if (viewModelForeignCard5 != null) {
                    foreignCard5Text = (String) viewModelForeignCard5.getValue();
                }
            }
            if ((dirtyFlags & 49_184L) != 0L) {
                LiveData viewModelNativeCard5;
                if (vm != null) {
                    viewModelNativeCard5 = vm.nativeCard5;
                } else {
                    viewModelNativeCard5 = null;
                }
                updateLiveDataRegistration(5, viewModelNativeCard5);
                if (viewModelNativeCard5 != null) {
                    nativeCard5Text = (String) viewModelNativeCard5.getValue();
                }
            }
            if ((dirtyFlags & 49_216L) != 0L) {
                LiveData viewModelForeignCard4;
                if (vm != null) {
                    viewModelForeignCard4 = vm.foreignCard4;
                } else {
                    viewModelForeignCard4 = null;
                }
                updateLiveDataRegistration(6, viewModelForeignCard4);
                if (viewModelForeignCard4 != null) {
                    foreignCard4Text = (String) viewModelForeignCard4.getValue();
                }
            }
            if ((dirtyFlags & 49_280L) != 0L) {
                LiveData viewModelForeignCard6;
                if (vm != null) {
                    viewModelForeignCard6 = vm.foreignCard6;
                } else {
                    viewModelForeignCard6 = null;
                }
                updateLiveDataRegistration(7, viewModelForeignCard6);
                if (viewModelForeignCard6 != null) {
                    foreignCard6Text = (String) viewModelForeignCard6.getValue();
                }
            }

            // From here the own bits double: 49408 = 256 + 49152 for foreignCard0, then 512 for
            // foreignCard2 and 1024 for nativeCard4.
            if ((dirtyFlags & 49_408L) != 0L) {
                LiveData viewModelForeignCard0;
                if (vm != null) {
                    viewModelForeignCard0 = vm.foreignCard0;
                } else {
                    viewModelForeignCard0 = null;
                }
                updateLiveDataRegistration(8, viewModelForeignCard0);
                if (viewModelForeignCard0 != null) {
                    foreignCard0Text = (String) viewModelForeignCard0.getValue();
                }
            }
            if ((dirtyFlags & 49_664L) != 0L) {
                LiveData viewModelForeignCard2;
                if (vm != null) {
                    viewModelForeignCard2 = vm.foreignCard2;
                } else {
                    viewModelForeignCard2 = null;
                }
                updateLiveDataRegistration(9, viewModelForeignCard2);
                if (viewModelForeignCard2 != null) {
                    foreignCard2Text = (String) viewModelForeignCard2.getValue();
                }
            }
            if ((dirtyFlags & 50_176L) != 0L) {
                LiveData viewModelNativeCard4;
                if (vm != null) {
                    viewModelNativeCard4 = vm.nativeCard4;
                } else {
                    viewModelNativeCard4 = null;
                }
                updateLiveDataRegistration(10, viewModelNativeCard4);
                if (viewModelNativeCard4 != null) {
                    nativeCard4Text = (String) viewModelNativeCard4.getValue();
                }
            }

            // 51200 = 2048 + 49152. The masks that follow are 53248 (4096) for nativeCard0 and
            // 57344 (8192) for nativeCard1.
            if ((dirtyFlags & 51_200L) != 0L) {
                LiveData viewModelForeignCard3;
                if (vm != null) {
                    viewModelForeignCard3 = vm.foreignCard3;
                } else {
                    viewModelForeignCard3 = null;
                }

                updateLiveDataRegistration(11, viewModelForeignCard3);

                if (viewModelForeignCard3 != null) {
                    foreignCard3Text = (String) viewModelForeignCard3.getValue();
                }
            }

            if ((dirtyFlags & 53_248L) != 0L) {
                LiveData viewModelNativeCard0;
                if (vm != null) {
                    viewModelNativeCard0 = vm.nativeCard0;
                } else {
                    viewModelNativeCard0 = null;
                }

                updateLiveDataRegistration(12, viewModelNativeCard0);

                if (viewModelNativeCard0 != null) {
                    nativeCard0Text = (String) viewModelNativeCard0.getValue();
                }
            }

            if ((dirtyFlags & 57_344L) != 0L) {
                LiveData viewModelNativeCard1;
                if (vm != null) {
                    viewModelNativeCard1 = vm.nativeCard1;
                } else {
                    viewModelNativeCard1 = null;
                }
                updateLiveDataRegistration(13, viewModelNativeCard1);
                if (viewModelNativeCard1 != null) {
                    nativeCard1Text = (String) viewModelNativeCard1.getValue();
                }
            }
        }

        // Runs only on the first pass or after invalidateAll, because setViewModel sets only bit
        // 14. The listeners read mViewModel at tap time, so they need no rewiring when the model
        // changes.
        if ((dirtyFlags & 32_768L) != 0L) {
            // This pairing is what maps a view to a card index. Swapping two of these assignments
            // swaps which card a tap chooses.
            this.foreignCard0View.setOnClickListener(this.mCallback14);
            this.foreignCard1View.setOnClickListener(this.mCallback12);
            this.foreignCard2View.setOnClickListener(this.mCallback10);
            this.foreignCard3View.setOnClickListener(this.mCallback8);
            this.foreignCard4View.setOnClickListener(this.mCallback6);
            this.foreignCard5View.setOnClickListener(this.mCallback4);
            this.foreignCard6View.setOnClickListener(this.mCallback2);

            this.nativeCard0View.setOnClickListener(this.mCallback13);
            this.nativeCard1View.setOnClickListener(this.mCallback11);
            this.nativeCard2View.setOnClickListener(this.mCallback9);
            this.nativeCard3View.setOnClickListener(this.mCallback7);
            this.nativeCard4View.setOnClickListener(this.mCallback5);
            this.nativeCard5View.setOnClickListener(this.mCallback3);
            this.nativeCard6View.setOnClickListener(this.mCallback1);
        }

        // Uses the same mask as the matching read block, so a view is written exactly when its
        // text was fetched on this pass. A null text shows as empty.
        if ((dirtyFlags & 49_408L) != 0L) {
            TextViewBindingAdapter.setText(this.foreignCard0View, foreignCard0Text);
        }

        if ((dirtyFlags & 49_153L) != 0L) {
            TextViewBindingAdapter.setText(this.foreignCard1View, foreignCard1Text);
        }

        if ((dirtyFlags & 49_664L) != 0L) {
            TextViewBindingAdapter.setText(this.foreignCard2View, foreignCard2Text);
        }

        if ((dirtyFlags & 51_200L) != 0L) {
            TextViewBindingAdapter.setText(this.foreignCard3View, foreignCard3Text);
        }

        if ((dirtyFlags & 49_216L) != 0L) {
            TextViewBindingAdapter.setText(this.foreignCard4View, foreignCard4Text);
        }
        if ((dirtyFlags & 49_168L) != 0L) {
            TextViewBindingAdapter.setText(this.foreignCard5View, foreignCard5Text);
        }

        if ((dirtyFlags & 49_280L) != 0L) {
            TextViewBindingAdapter.setText(this.foreignCard6View, foreignCard6Text);
        }

        if ((dirtyFlags & 53_248L) != 0L) {
            TextViewBindingAdapter.setText(this.nativeCard0View, nativeCard0Text);
        }

        if ((dirtyFlags & 57_344L) != 0L) {
            TextViewBindingAdapter.setText(this.nativeCard1View, nativeCard1Text);
        }

        if ((dirtyFlags & 49_156L) != 0L) {
            TextViewBindingAdapter.setText(this.nativeCard2View, nativeCard2Text);
        }

        if ((dirtyFlags & 49_154L) != 0L) {
            TextViewBindingAdapter.setText(this.nativeCard3View, nativeCard3Text);
        }

        if ((dirtyFlags & 50_176L) != 0L) {
            TextViewBindingAdapter.setText(this.nativeCard4View, nativeCard4Text);
        }

        if ((dirtyFlags & 49_184L) != 0L) {
            TextViewBindingAdapter.setText(this.nativeCard5View, nativeCard5Text);
        }
        // nativeCard6 is bit 3 (8), so its mask is 8 + 49152 = 49160.
        if ((dirtyFlags & 49_160L) != 0L) {
            TextViewBindingAdapter.setText(this.nativeCard6View, nativeCard6Text);
        }
    }

    /**
     * Any set bit counts as pending, including bit 15 on its own right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so case n calls the helper
     * that sets bit 1 << n. For example, case 8 (foreignCard0) sets 256. Returning true tells
     * ViewDataBinding to schedule a rebind; ids outside 0–13 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelForeignCard1(((LiveData) observable), fieldId);
            case 1:
                return onChangeViewModelNativeCard3(((LiveData) observable), fieldId);
            case 2:
                return onChangeViewModelNativeCard2(((LiveData) observable), fieldId);
            case 3:
                return onChangeViewModelNativeCard6(((LiveData) observable), fieldId);
            case 4:
                return onChangeViewModelForeignCard5(((LiveData) observable), fieldId);
            case 5:
                return onChangeViewModelNativeCard5(((LiveData) observable), fieldId);
            case 6:
                return onChangeViewModelForeignCard4(((LiveData) observable), fieldId);
            case 7:
                return onChangeViewModelForeignCard6(((LiveData) observable), fieldId);
            case 8:
                return onChangeViewModelForeignCard0(((LiveData) observable), fieldId);
            case 9:
                return onChangeViewModelForeignCard2(((LiveData) observable), fieldId);
            case 10:
                return onChangeViewModelNativeCard4(((LiveData) observable), fieldId);
            case 11:
                return onChangeViewModelForeignCard3(((LiveData) observable), fieldId);
            case 12:
                return onChangeViewModelNativeCard0(((LiveData) observable), fieldId);
            case 13:
                return onChangeViewModelNativeCard1(((LiveData) observable), fieldId);
        }
        return false;
    }

    /**
     * Bit 14 is part of every card mask, so on the next pass all fourteen LiveData are registered
     * against the new model, or dropped if it is null. Listeners are not reattached.
     * notifyPropertyChanged uses 7, the same id that setVariable accepts.
     */
    @Override
    public void setViewModel(MemoryGameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16_384L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * fieldId 0 means the LiveData value changed as a whole. Any other id returns false, so no
     * rebind is scheduled. This helper sets bit 7 (128) for local field 7.
     */
    private boolean onChangeViewModelForeignCard6(LiveData<String> viewModelForeignCard6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;

            }
            return true;
        }

        return false;
    }

    /**
     * Sets bit 0 (1), so the next pass matches the 49153 mask and refreshes only foreignCard1View,
     * unless bit 14 or 15 is also set.
     */
    private boolean onChangeViewModelForeignCard1(LiveData<String> viewModelForeignCard1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;

            }
            return true;
        }

        return false;
    }

    /**
     * Sets bit 8 (256), which matches the 49408 mask used for foreignCard0.
     */
    private boolean onChangeViewModelForeignCard0(LiveData<String> viewModelForeignCard0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;

            }
            return true;
        }

        return false;
    }

    /**
     * Sets bit 6 (64): 64 + 49152 = 49216, the foreignCard4 mask.
     */
    private boolean onChangeViewModelForeignCard4(LiveData<String> viewModelForeignCard4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;

            }
            return true;
        }

        return false;
    }

    /**
     * Sets bit 1 (2), giving the 49154 mask for nativeCard3.
     */
    private boolean onChangeViewModelNativeCard3(LiveData<String> viewModelNativeCard3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;

            }
            return true;
        }

        return false;
    }

    /**
     * Sets bit 9 (512): 512 + 49152 = 49664, the foreignCard2 mask.
     */
    private boolean onChangeViewModelForeignCard2(LiveData<String> viewModelForeignCard2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;

            }
            return true;
        }

        return false;
    }

    /**
     * Sets bit 10 (1024), which matches the 50176 mask for nativeCard4.
     */
    private boolean onChangeViewModelNativeCard4(LiveData<String> viewModelNativeCard4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1_024L;

            }
            return true;
        }

        return false;
    }

    /**
     * Sets bit 13 (8192), the highest LiveData bit. 8192 + 49152 = 57344, the nativeCard1 mask.
     */
    private boolean onChangeViewModelNativeCard1(LiveData<String> viewModelNativeCard1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8_192L;

            }
            return true;
        }

        return false;
    }

    /**
     * Sets bit 5 (32): 32 + 49152 = 49184, the nativeCard5 mask.
     */
    private boolean onChangeViewModelNativeCard5(LiveData<String> viewModelNativeCard5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;

            }
            return true;
        }

        return false;
    }

    /**
     * Sets bit 3 (8) for local field 3, nativeCard6.
     */
    private boolean onChangeViewModelNativeCard6(LiveData<String> viewModelNativeCard6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;

            }
            return true;
        }

        return false;
    }

    /**
     * Sets bit 11 (2048), which matches the 51200 mask for foreignCard3.
     */
    private boolean onChangeViewModelForeignCard3(LiveData<String> viewModelForeignCard3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2_048L;

            }
            return true;
        }

        return false;
    }

    /**
     * Sets bit 4 (16): 16 + 49152 = 49168, the foreignCard5 mask.
     */
    private boolean onChangeViewModelForeignCard5(LiveData<String> viewModelForeignCard5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;

            }
            return true;
        }

        return false;
    }

    /**
     * Sets bit 2 (4), giving the 49156 mask for nativeCard2.
     */
    private boolean onChangeViewModelNativeCard2(LiveData<String> viewModelNativeCard2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;

            }
            return true;
        }

        return false;
    }

    /**
     * Sets bit 12 (4096): 4096 + 49152 = 53248, the nativeCard0 mask.
     */
    private boolean onChangeViewModelNativeCard0(LiveData<String> viewModelNativeCard0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4_096L;

            }
            return true;
        }

        return false;
    }
}
