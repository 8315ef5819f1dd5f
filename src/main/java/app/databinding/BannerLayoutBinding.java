/*
 * Binds a BannerViewModel to a screen with a progress bar, a title text view and a subtitle text
 * view inside a MotionLayout, and keeps them current as the model's LiveData change. Setting the
 * model, or a change in a LiveData, sets bits in dirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and pushes only the affected values to the
 * views. Three LiveData are observed, and onFieldChange maps each observed slot back to its own
 * bit.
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
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.BannerViewModel;

import com.huawei.hms.ads.banner.BannerView;
import com.mivovik.learnestonianfree.R;

public class BannerLayoutBinding extends MapScreenBinding {
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. These six views have ids
     * but no bound values, so they take slots 4 to 9, after the tagged views in slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 1 for the subtitle LiveData, 2 for the progress LiveData, 4 for the title LiveData,
     * 8 for the view model and 16 for the initial bind. Every read and write after construction
     * happens under this object's lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.banner_image, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.letters_list, 6);
        sViewsWithIds.put(R.id.feedback_image, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.ad_banner, 9);
    }

    public BannerLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // 10 is the total slot count: the tagged views 0 to 3 plus the id-only views 4 to 9 from
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private BannerLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 3 is the number of observed LiveData slots. They are 0 subtitle, 1 progress and 2
        // title, matching the indices passed to updateLiveDataRegistration().
        super(bindingComponent, view, 3, (ImageView) objArr[7], (View) objArr[8], (Guideline) objArr[5], (BannerView) objArr[9], (ImageView) objArr[4], (RecyclerView) objArr[6], (ProgressBar) objArr[1], (TextView) objArr[3], (TextView) objArr[2], (MotionLayout) objArr[0]);
        // -1 marks every bit while the views are being wired; the locked write below narrows it to
        // the initial-bind bit.
        this.dirtyFlags = -1;
        // Clears the layout tags that mapBindings used to locate these views.
        this.mProgressBar.setTag(null);
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mMotionLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 16 is the initial-bind flag, so the first executeBindings() call also takes every branch whose
            // mask includes 16.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 20 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (20 == variableId) {
            setViewModel((BannerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        String subtitle;
        String title;
        int max;
        int progress;
        synchronized (this) {
            // Takes and clears the pending bits in one locked step. A change that arrives during
            // the bind then sets fresh bits and is handled by the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BannerViewModel bannerViewModel = this.mViewModel;
        // 31 covers every bit; when none is set, nothing is read and no view is touched.
        if ((31 & flags) != 0) {
            // 25 = subtitle(1) + view model(8) + initial(16). A new view model re-registers the
            // observer through updateLiveDataRegistration(0, ...).
            if ((flags & 25) != 0) {
                LiveData subtitleData = bannerViewModel != null ? bannerViewModel.hiddenWord : null;
                updateLiveDataRegistration(0, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // 26 = progress(2) + view model(8) + initial(16). safeUnbox turns a null Integer into
            // 0, so a missing model or an empty LiveData shows progress 0.
            if ((flags & 26) != 0) {
                LiveData progressData = bannerViewModel != null ? bannerViewModel.questionIndex : null;
                updateLiveDataRegistration(1, progressData);
                progress = ViewDataBinding.safeUnbox(progressData != null ? (Integer) progressData.getValue() : null);
            } else {
                progress = 0;
            }
            // 28 = title(4) + view model(8) + initial(16).
            if ((flags & 28) != 0) {
                LiveData titleData = bannerViewModel != null ? bannerViewModel.titleText : null;
                updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // progressMax is a plain field, not LiveData, so it is read only on the initial bind
            // or for a new model (mask 24). A later change to it alone shows only after
            // setViewModel or invalidateAll runs.
            if ((flags & 24) == 0 || bannerViewModel == null) {
                max = 0;
            } else {
                max = bannerViewModel.progressMax;
            }
        } else {
            subtitle = null;
            progress = 0;
            title = null;
            max = 0;
        }
        // When max and progress both change in one pass, max is set first, so the new progress is
        // checked against the new maximum rather than the old one.
        if ((flags & 24) != 0) {
            this.mProgressBar.setMax(max);
        }
        if ((flags & 26) != 0) {
            this.mProgressBar.setProgress(progress);
        }
        if ((flags & 28) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, title);
        }
        if ((flags & 25) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitleView, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 1, slot 1 sets bit 2 and slot 2 sets bit 4. Only fieldId 0 counts as a
        // value change; any other id returns false and schedules nothing.
        if (localFieldId == 0) {
            LiveData data = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (localFieldId == 1) {
            LiveData data = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        } else if (localFieldId != 2) {
            return false;
        } else {
            LiveData data = (LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public void setViewModel(BannerViewModel bannerViewModel) {
        this.mViewModel = bannerViewModel;
        synchronized (this) {
            // Bit 8 is in every mask that executeBindings tests. A new model therefore
            // re-registers all three LiveData, replacing the old model's observers, and refreshes
            // all four view values.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
}
