/*
 * Binds a DetailViewModel to a scrolling panel of seven activity entries, each with a title, a
 * button, an icon and a progress bar, plus a category title and previous and next arrows. Seven
 * LiveData fields of the model are observed in slots 0 to 6. A change in one of them, or a new
 * model, sets bits in dirtyFlags and requests a rebind, and executeBindings then writes only the
 * views those bits cover. Label texts come from string arrays indexed by the model's
 * languageIndex. Nine ClickHandler listeners, each with its own id, route clicks into
 * _internalCallbackOnClick, which moves the category position or selects an item on the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mivovik.learnestonianfree.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import category.DetailViewModel;

public class DetailPanelFullBinding extends DetailPanelBinding implements ClickHandler.ClickCallback {
    /**
     * Maps the six icon view ids to slots 23 to 28. Slots 0 to 22 hold the tagged views, with the
     * ScrollView root at 0.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1 to 64 are LiveData slots 0 to 6 (speed, title, write, listen, match, choose, mixed),
     * 128 is the view model, and 256 is the initial bind.
     */
    public long dirtyFlags;
    /**
     * Each listener is a ClickHandler built once with this binding and a fixed id from 1 to 9;
     * _internalCallbackOnClick switches on that id.
     */
    public final View.OnClickListener nextListener;
    public final View.OnClickListener option1Listener;
    public final View.OnClickListener option2Listener;
    public final View.OnClickListener option3Listener;
    public final View.OnClickListener option4Listener;
    public final View.OnClickListener option5Listener;
    public final View.OnClickListener option6Listener;
    public final View.OnClickListener option7Listener;
    public final View.OnClickListener previousListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon_left, 23);
        sViewsWithIds.put(R.id.icon_end, 24);
        sViewsWithIds.put(R.id.icon_right, 25);
        sViewsWithIds.put(R.id.icon_bottom, 26);
        sViewsWithIds.put(R.id.icon_top, 27);
        sViewsWithIds.put(R.id.icon_start, 28);
    }

    public DetailPanelFullBinding(DataBindingComponent bindingComponent, View view) {
        // 29 slots in all: the root and 22 tagged views in slots 0 to 22, then the six icons from
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, null, sViewsWithIds));
    }

    private DetailPanelFullBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Array slots do not follow field order. For example, chooseTitle is slot 11 and
        // previousButton is slot 1, so match each cast to its parameter position.
        super(bindingComponent, view, 7, (TextView) objArr[11], (TextView) objArr[15], (TextView) objArr[19], (TextView) objArr[17], (TextView) objArr[21], (TextView) objArr[13], (TextView) objArr[5], (TextView) objArr[7], (TextView) objArr[9], (TextView) objArr[8], (ImageView) objArr[3], (ImageView) objArr[1], (TextView) objArr[10], (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[6], (ImageView) objArr[23], (ImageView) objArr[25], (ImageView) objArr[27], (ImageView) objArr[26], (ImageView) objArr[28], (ImageView) objArr[24], (ProgressBar) objArr[12], (ProgressBar) objArr[16], (ProgressBar) objArr[20], (ProgressBar) objArr[18], (ProgressBar) objArr[22], (ProgressBar) objArr[14]);
        // -1 marks every bit while the views are being wired; the locked write below narrows it to
        // the initial-bind bit 256.
        this.dirtyFlags = -1;
        // Clears the layout tags that mapBindings used to locate each bound view, including the
        // ScrollView root in slot 0.
        this.chooseTitle.setTag(null);
        this.listenTitle.setTag(null);
        this.matchTitle.setTag(null);
        this.mixedTitle.setTag(null);
        this.speedTitle.setTag(null);
        this.writeTitle.setTag(null);
        this.chooseButton.setTag(null);
        this.listenButton.setTag(null);
        this.matchButton.setTag(null);
        this.mixedButton.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.speedButton.setTag(null);
        this.categoryTitle.setTag(null);
        this.vocabularyButton.setTag(null);
        this.writeButton.setTag(null);
        ((ScrollView) objArr[0]).setTag(null);
        this.chooseProgress.setTag(null);
        this.writeProgress.setTag(null);
        this.listenProgress.setTag(null);
        this.mixedProgress.setTag(null);
        this.matchProgress.setTag(null);
        this.speedProgress.setTag(null);
        // Lets the binding be looked up from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids are 1 for previous, 2 for next, and 3 to 9 for selecting items 0 to 6. The order of
        // creation does not matter; only the id ties a listener to its branch.
        this.option3Listener = new ClickHandler(this, 5);
        this.previousListener = new ClickHandler(this, 1);
        this.option6Listener = new ClickHandler(this, 8);
        this.option4Listener = new ClickHandler(this, 6);
        this.nextListener = new ClickHandler(this, 2);
        this.option7Listener = new ClickHandler(this, 9);
        this.option1Listener = new ClickHandler(this, 3);
        this.option5Listener = new ClickHandler(this, 7);
        this.option2Listener = new ClickHandler(this, 4);
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 17 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (17 == variableId) {
            setViewModel((DetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        int previousEnabled;
        int nextEnabled;
        int option1Enabled;
        int option2Enabled;
        int option3Enabled;
        int option4Enabled;
        int otherOptionEnabled = 0;
        switch (i) {
            case 1:
                DetailViewModel previousModel = this.mViewModel;
                if (previousModel != null) {
                    previousEnabled = 1;
                } else {
                    previousEnabled = 0;
                }
                // Example with 5 categories at position 3: the position becomes 2 and that
                // category loads. At position 1 it becomes 0, which is then replaced by size - 1 =
                // 4.
                if (previousEnabled != 0) {
                    // step back; reaching entry 0 wraps to the last entry
                    int currentIndex = previousModel.position;
                    int decreasedIndex = currentIndex - 1;
                    previousModel.position = decreasedIndex;
                    if (decreasedIndex == 0) {
                        previousModel.position = previousModel.categories.size() - 1;
                    }
                    previousModel.loadCategory();
                    return;
                }
                return;
            case 2:
                DetailViewModel nextModel = this.mViewModel;
                if (nextModel != null) {
                    nextEnabled = 1;
                } else {
                    nextEnabled = 0;
                }
                // Example with 5 categories at position 4: the position becomes 5, which equals
                // size, so it is set to 1. Stepping forward therefore skips entry 0.
                if (nextEnabled != 0) {
                    // step forward; passing the last entry wraps to entry 1
                    int index = nextModel.position;
                    int increasedIndex = index + 1;
                    nextModel.position = increasedIndex;
                    if (increasedIndex == nextModel.categories.size()) {
                        nextModel.position = 1;
                    }
                    nextModel.loadCategory();
                    return;
                }
                return;
            case 3:
                DetailViewModel option1Model = this.mViewModel;
                if (option1Model != null) {
                    option1Enabled = 1;
                } else {
                    option1Enabled = 0;
                }
                // Item indices follow the listener ids, with 3 to 9 selecting 0 to 6. Through the
                // wiring in executeBindings these are the vocabulary, choose, write, listen,
                // mixed, match and speed buttons, in that order.
                if (option1Enabled != 0) {
                    option1Model.selectItem(0);
                    return;
                }
                return;
            case 4:
                DetailViewModel option2Model = this.mViewModel;
                if (option2Model != null) {
                    option2Enabled = 1;
                } else {
                    option2Enabled = 0;
                }
                if (option2Enabled != 0) {
                    option2Model.selectItem(1);
                    return;
                }
                return;
            case 5:
                DetailViewModel option3Model = this.mViewModel;
                if (option3Model != null) {
                    option3Enabled = 1;
                } else {
                    option3Enabled = 0;
                }
                if (option3Enabled != 0) {
                    option3Model.selectItem(2);
                    return;
                }
                return;
            case 6:
                DetailViewModel option4Model = this.mViewModel;
                if (option4Model != null) {
                    option4Enabled = 1;
                } else {
                    option4Enabled = 0;
                }
                if (option4Enabled != 0) {
                    option4Model.selectItem(3);
                    return;
                }
                return;
            case 7:
                DetailViewModel option5Model = this.mViewModel;
                // otherOptionEnabled starts at 0 on each call and only one case runs per call, so
                // sharing it across cases 7 to 9 cannot carry a value over.
                if (option5Model != null) {
                    otherOptionEnabled = 1;
                }
                if (otherOptionEnabled != 0) {
                    option5Model.selectItem(4);
                    return;
                }
                return;
            case 8:
                DetailViewModel option6Model = this.mViewModel;
                if (option6Model != null) {
                    otherOptionEnabled = 1;
                }
                if (otherOptionEnabled != 0) {
                    option6Model.selectItem(5);
                    return;
                }
                return;
            case 9:
                DetailViewModel option7Model = this.mViewModel;
                if (option7Model != null) {
                    otherOptionEnabled = 1;
                }
                if (otherOptionEnabled != 0) {
                    option7Model.selectItem(6);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailViewModel detailViewModel = this.mViewModel;
        String chooseTitleLabel;
        String listenTitleLabel;
        String matchTitleLabel;
        String mixedTitleLabel;
        String speedTitleLabel;
        String writeTitleLabel;
        String chooseButtonLabel;
        String listenButtonLabel;
        String matchButtonLabel;
        String mixedButtonLabel;
        String speedButtonLabel;
        String vocabularyButtonLabel;
        String writeButtonLabel;
        String categoryTitleLabel;
        int chooseProgressValue;
        int writeProgressValue;
        int listenProgressValue;
        int mixedProgressValue;
        int matchProgressValue;
        int speedProgressValue;
        // 511 covers all nine bits; with none set, the later masked blocks also skip, and no view
        // is written.
        if ((511 & flags) != 0) {
            // 385 = speed slot(1) + view model(128) + initial(256). Each LiveData block below uses
            // the same pattern: its slot bit plus 384.
            if ((flags & 385) != 0) {
                LiveData speedData = detailViewModel != null ? detailViewModel.speed : null;
                updateLiveDataRegistration(0, speedData);
                speedProgressValue = ViewDataBinding.safeUnbox(speedData != null ? (Integer) speedData.getValue() : null);
            } else {
                speedProgressValue = 0;
            }
            // The labels depend only on languageIndex, a plain field, so they are reloaded only on
            // a new model or the initial bind (mask 384). A later change to languageIndex alone
            // shows only after setViewModel or invalidateAll runs. With no model, index 0 is used.
            if ((flags & 384) != 0) {
                int textIndex;
                if (detailViewModel != null) {
                    textIndex = detailViewModel.languageIndex;
                } else {
                    textIndex = 0;
                }
                // Each of these thirteen arrays must have an entry at languageIndex, or the lookup
                // throws ArrayIndexOutOfBoundsException. For example, an index of 2 needs at least
                // three entries in every array.
                mixedTitleLabel = this.mixedTitle.getResources().getStringArray(R.array.mixedActivityTitle)[textIndex];
                chooseButtonLabel = this.chooseButton.getResources().getStringArray(R.array.chooseWordText)[textIndex];
                writeButtonLabel = this.writeButton.getResources().getStringArray(R.array.writeWordText)[textIndex];
                writeTitleLabel = this.writeTitle.getResources().getStringArray(R.array.writeActivityTitle)[textIndex];
                matchTitleLabel = this.matchTitle.getResources().getStringArray(R.array.matchActivityTitle)[textIndex];
                listenTitleLabel = this.listenTitle.getResources().getStringArray(R.array.listenActivityTitle)[textIndex];
                listenButtonLabel = this.listenButton.getResources().getStringArray(R.array.listenWordText)[textIndex];
                mixedButtonLabel = this.mixedButton.getResources().getStringArray(R.array.mixedWordText)[textIndex];
                chooseTitleLabel = this.chooseTitle.getResources().getStringArray(R.array.chooseActivityTitle)[textIndex];
                speedButtonLabel = this.speedButton.getResources().getStringArray(R.array.speedWordText)[textIndex];
                matchButtonLabel = this.matchButton.getResources().getStringArray(R.array.matchWordText)[textIndex];
                vocabularyButtonLabel = this.vocabularyButton.getResources().getStringArray(R.array.vocabularyTitleText)[textIndex];
                speedTitleLabel = this.speedTitle.getResources().getStringArray(R.array.speedActivityTitle)[textIndex];
            } else {
                vocabularyButtonLabel = null;
                speedTitleLabel = null;
                listenButtonLabel = null;
                mixedTitleLabel = null;
                chooseButtonLabel = null;
                mixedButtonLabel = null;
                chooseTitleLabel = null;
                writeButtonLabel = null;
                writeTitleLabel = null;
                matchTitleLabel = null;
                listenTitleLabel = null;
                speedButtonLabel = null;
                matchButtonLabel = null;
            }
            // 386 = title slot(2) + 384. The title stays null when there is no model or the
            // LiveData holds no value.
            if ((flags & 386) != 0) {
                LiveData titleData = detailViewModel != null ? detailViewModel.title : null;
                updateLiveDataRegistration(1, titleData);
                if (titleData != null) {
                    categoryTitleLabel = (String) titleData.getValue();
                } else {
                    categoryTitleLabel = null;
                }
            } else {
                categoryTitleLabel = null;
            }
            // The stat numbers do not match the slot numbers: stat2 is write in slot 2, stat3
            // listen in slot 3, stat5 match in slot 4, stat1 choose in slot 5 and stat4 mixed in
            // slot 6. Check each pairing before adding or moving one.
            if ((flags & 388) != 0) {
                LiveData writeData = detailViewModel != null ? detailViewModel.stat2 : null;
                updateLiveDataRegistration(2, writeData);
                writeProgressValue = ViewDataBinding.safeUnbox(writeData != null ? (Integer) writeData.getValue() : null);
            } else {
                writeProgressValue = 0;
            }
            if ((flags & 392) != 0) {
                LiveData listenData = detailViewModel != null ? detailViewModel.stat3 : null;
                updateLiveDataRegistration(3, listenData);
                listenProgressValue = ViewDataBinding.safeUnbox(listenData != null ? (Integer) listenData.getValue() : null);
            } else {
                listenProgressValue = 0;
            }
            if ((flags & 400) != 0) {
                LiveData matchData = detailViewModel != null ? detailViewModel.stat5 : null;
                updateLiveDataRegistration(4, matchData);
                matchProgressValue = ViewDataBinding.safeUnbox(matchData != null ? (Integer) matchData.getValue() : null);
            } else {
                matchProgressValue = 0;
            }
            if ((flags & 416) != 0) {
                LiveData chooseData = detailViewModel != null ? detailViewModel.stat1 : null;
                updateLiveDataRegistration(5, chooseData);
                chooseProgressValue = ViewDataBinding.safeUnbox(chooseData != null ? (Integer) chooseData.getValue() : null);
            } else {
                chooseProgressValue = 0;
            }
            if ((flags & 448) != 0) {
                LiveData mixedData = detailViewModel != null ? detailViewModel.stat4 : null;
                updateLiveDataRegistration(6, mixedData);
                mixedProgressValue = ViewDataBinding.safeUnbox(mixedData != null ? (Integer) mixedData.getValue() : null);
            } else {
                mixedProgressValue = 0;
            }
        } else {
            speedTitleLabel = null;
            categoryTitleLabel = null;
            mixedProgressValue = 0;
            listenProgressValue = 0;
            writeProgressValue = 0;
            chooseProgressValue = 0;
            vocabularyButtonLabel = null;
            matchTitleLabel = null;
            speedButtonLabel = null;
            matchButtonLabel = null;
            speedProgressValue = 0;
            matchProgressValue = 0;
            writeTitleLabel = null;
            chooseTitleLabel = null;
            chooseButtonLabel = null;
            listenButtonLabel = null;
            writeButtonLabel = null;
            mixedButtonLabel = null;
            mixedTitleLabel = null;
            listenTitleLabel = null;
        }
        // Only the thirteen label views are set under mask 384; categoryTitle has its own LiveData
        // mask further down.
        if ((flags & 384) != 0) {
            TextViewBindingAdapter.setText(this.chooseTitle, chooseTitleLabel);
            TextViewBindingAdapter.setText(this.listenTitle, listenTitleLabel);
            TextViewBindingAdapter.setText(this.matchTitle, matchTitleLabel);
            TextViewBindingAdapter.setText(this.mixedTitle, mixedTitleLabel);
            TextViewBindingAdapter.setText(this.speedTitle, speedTitleLabel);
            TextViewBindingAdapter.setText(this.writeTitle, writeTitleLabel);
            TextViewBindingAdapter.setText(this.chooseButton, chooseButtonLabel);
            TextViewBindingAdapter.setText(this.listenButton, listenButtonLabel);
            TextViewBindingAdapter.setText(this.matchButton, matchButtonLabel);
            TextViewBindingAdapter.setText(this.mixedButton, mixedButtonLabel);
            TextViewBindingAdapter.setText(this.speedButton, speedButtonLabel);
            TextViewBindingAdapter.setText(this.vocabularyButton, vocabularyButtonLabel);
            TextViewBindingAdapter.setText(this.writeButton, writeButtonLabel);
        }
        // Listeners are attached only on the initial bind. They read this.mViewModel when clicked,
        // so a new model needs no rebinding of listeners.
        if ((flags & 256) != 0) {
            this.chooseButton.setOnClickListener(this.option2Listener);
            this.listenButton.setOnClickListener(this.option4Listener);
            this.matchButton.setOnClickListener(this.option6Listener);
            this.mixedButton.setOnClickListener(this.option5Listener);
            this.nextButton.setOnClickListener(this.nextListener);
            this.previousButton.setOnClickListener(this.previousListener);
            this.speedButton.setOnClickListener(this.option7Listener);
            this.vocabularyButton.setOnClickListener(this.option1Listener);
            this.writeButton.setOnClickListener(this.option3Listener);
        }
        if ((flags & 386) != 0) {
            TextViewBindingAdapter.setText(this.categoryTitle, categoryTitleLabel);
        }
        // Each bar is set when its own slot bit, the model bit or the initial bit is present; a
        // null or missing value shows as 0 through safeUnbox.
        if ((416 & flags) != 0) {
            this.chooseProgress.setProgress(chooseProgressValue);
        }
        if ((388 & flags) != 0) {
            this.writeProgress.setProgress(writeProgressValue);
        }
        if ((392 & flags) != 0) {
            this.listenProgress.setProgress(listenProgressValue);
        }
        if ((448 & flags) != 0) {
            this.mixedProgress.setProgress(mixedProgressValue);
        }
        if ((400 & flags) != 0) {
            this.matchProgress.setProgress(matchProgressValue);
        }
        if ((flags & 385) != 0) {
            this.speedProgress.setProgress(speedProgressValue);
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
        boolean z;
        switch (localFieldId) {
            case 0:
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 1:
                LiveData titleData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 2:
                LiveData writeData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 3:
                LiveData listenData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 4:
                LiveData matchData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 5:
                LiveData chooseData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 6:
                LiveData mixedData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            // executeBindings registers only slots 0 to 6, so any other slot reports no change.
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(DetailViewModel detailViewModel) {
        this.mViewModel = detailViewModel;
        synchronized (this) {
            // Bit 128 is in every data mask of executeBindings. A new model therefore re-registers
            // all seven LiveData, re-reads languageIndex and refreshes every view; the click
            // listeners are not reattached.
            this.dirtyFlags |= 128;
        }
        // Reports a change of this binding's own variable 17, the id that setVariable accepts.
        notifyPropertyChanged(17);
        requestRebind();
    }
}
