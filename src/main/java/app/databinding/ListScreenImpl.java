/*
 * Binds the results layout to a PrefsViewModel and observes no LiveData. It shows two texts chosen
 * from string array resources by the model's level. setViewModel or invalidateAll sets a dirty bit
 * and requests a rebind, and executeBindings then reads level once and writes both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.PrefsViewModel;

import com.huawei.hms.ads.banner.BannerView;
import com.mivovik.learnestonianfree.R;

public class ListScreenImpl extends ListScreenBinding {
    /**
     * Fills slots 3 to 7 of the boundViews array. They follow the root in slot 0 and the two
     * tagged texts in slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind. The constructor replaces the initial
     * -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.results_progress, 3);
        sViewsWithIds.put(R.id.results_percent, 4);
        sViewsWithIds.put(R.id.results_list, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.ad_banner, 7);
    }

    public ListScreenImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, null, sViewsWithIds));
    }

    private ListScreenImpl(DataBindingComponent bindings, View root, Object[] boundViews) {
        // Zero observation slots, so there is no LiveData to watch and onFieldChange has nothing
        // to mark.
        super(bindings, root, 0
                , (View) boundViews[6]
                , (BannerView) boundViews[7]
                , (TextView) boundViews[4]
                , (RecyclerView) boundViews[5]
                , (ProgressBar) boundViews[3]
                , (TextView) boundViews[1]
                , (TextView) boundViews[2]
        );
        ((ConstraintLayout) boundViews[0]).setTag(null);

        this.mSubtitleView.setTag(null);
        this.mSecondaryView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 13 is the view model's variable id here. Other ids return false, and a value that is not
        // a PrefsViewModel fails the cast.
        if (13 == variableId) {
            setViewModel((PrefsViewModel) variable);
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
    public void setViewModel(PrefsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrefsViewModel viewModel = mViewModel;
        String wrongAnswersText = null;
        String finishedText = null;

        // level is a plain field, so a later change to it reaches the texts only after
        // setViewModel or invalidateAll. Both arrays are indexed by it, so level must be below
        // each array's length or the lookup throws. With no view model it stays 0 and the first
        // entries show; level 2 selects element 2 of testFinishedText and of wrongAnswersText.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read viewModel.level
                    int viewModelLevel = 0;
            if (viewModel != null) {
                            viewModelLevel = viewModel.level;
                        }

                        finishedText = this.mSubtitleView.getResources().getStringArray(R.array.testFinishedText)[viewModelLevel];

                    wrongAnswersText = this.mSecondaryView.getResources().getStringArray(R.array.wrongAnswersText)[viewModelLevel];
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mSubtitleView, finishedText);
            TextViewBindingAdapter.setText(this.mSecondaryView, wrongAnswersText);
        }
    }
}
