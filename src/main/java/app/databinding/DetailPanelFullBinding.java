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

/**
 * Full detail panel binding. It observes seven LiveData slots and routes nine click listeners
 * through handleClick by id.
 */
public class DetailPanelFullBinding extends DetailPanelBinding implements ClickHandler.ClickCallback {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1 to 64 are LiveData slots 0 to 6 (sixth, status, second, third, fifth, first, fourth),
     * 128 is the view model, and 256 is the initial bind.
     */
    public long dirtyFlags;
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
        // Slots 23 to 28 hold the six icon views that have no binding expression. They fill the
        // tail of the 29-entry view array.
        sparseIntArray.put(R.id.icon_left, 23);
        sViewsWithIds.put(R.id.icon_end, 24);
        sViewsWithIds.put(R.id.icon_right, 25);
        sViewsWithIds.put(R.id.icon_bottom, 26);
        sViewsWithIds.put(R.id.icon_top, 27);
        sViewsWithIds.put(R.id.icon_start, 28);
    }

    public DetailPanelFullBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, null, sViewsWithIds));
    }

    private DetailPanelFullBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Array slots do not follow field order. For example, nameText is slot 11 and avatarImage
        // is slot 1, so match each cast to its parameter position.
        super(bindingComponent, view, 7, (TextView) objArr[11], (TextView) objArr[15], (TextView) objArr[19], (TextView) objArr[17], (TextView) objArr[21], (TextView) objArr[13], (TextView) objArr[5], (TextView) objArr[7], (TextView) objArr[9], (TextView) objArr[8], (ImageView) objArr[3], (ImageView) objArr[1], (TextView) objArr[10], (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[6], (ImageView) objArr[23], (ImageView) objArr[25], (ImageView) objArr[27], (ImageView) objArr[26], (ImageView) objArr[28], (ImageView) objArr[24], (ProgressBar) objArr[12], (ProgressBar) objArr[16], (ProgressBar) objArr[20], (ProgressBar) objArr[18], (ProgressBar) objArr[22], (ProgressBar) objArr[14]);
        this.dirtyFlags = -1;
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.cityText.setTag(null);
        this.zipText.setTag(null);
        this.stateText.setTag(null);
        this.countryText.setTag(null);
        this.emailText.setTag(null);
        this.websiteText.setTag(null);
        this.notesText.setTag(null);
        this.iconImage.setTag(null);
        this.avatarImage.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        this.codeText.setTag(null);
        ((ScrollView) objArr[0]).setTag(null);
        this.firstProgress.setTag(null);
        this.secondProgress.setTag(null);
        this.thirdProgress.setTag(null);
        this.fourthProgress.setTag(null);
        this.fifthProgress.setTag(null);
        this.sixthProgress.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Click ids 1 and 2 are previous and next. Ids 3 to 9 map to selectOption(id - 3), so
        // option1 selects 0 and option7 selects 6.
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
            // 256 is the initial-bind bit. The first d() call attaches the listeners and fills
            // every view.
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
        // Shared by cases 7 to 9. It is safe to share because each click returns after a single
        // case.
        int otherOptionEnabled = 0;
        switch (i) {
            case 1:
                DetailViewModel previousModel = this.mViewModel;
                if (previousModel != null) {
                    previousEnabled = 1;
                } else {
                    previousEnabled = 0;
                }
                if (previousEnabled != 0) {
                    // step back; reaching entry 0 wraps to the last entry
                    int currentIndex = previousModel.position;
                    int decreasedIndex = currentIndex - 1;
                    previousModel.position = decreasedIndex;
                    // Index 0 is never shown after a wrap: stepping back onto 0 jumps to size - 1.
                    // For example, with 5 items, index 1 goes to 4.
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
                if (nextEnabled != 0) {
                    // step forward; passing the last entry wraps to entry 1
                    int index = nextModel.position;
                    int increasedIndex = index + 1;
                    nextModel.position = increasedIndex;
                    // Passing the last entry wraps to 1, not 0. With 5 items, index 4 goes to 5,
                    // which becomes 1.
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
        String nameLabel;
        String addressLabel;
        String phoneLabel;
        String cityLabel;
        String zipLabel;
        String stateLabel;
        String countryLabel;
        String emailLabel;
        String websiteLabel;
        String notesLabel;
        String dateLabel;
        String typeLabel;
        String codeLabel;
        String statusLabel;
        int firstProgressValue;
        int secondProgressValue;
        int thirdProgressValue;
        int fourthProgressValue;
        int fifthProgressValue;
        int sixthProgressValue;
        // 511 covers all nine bits. With none set, the method skips both the reads and the view
        // writes.
        if ((511 & flags) != 0) {
            // 385 = slot 0 (1) + view model (128) + initial (256). Each LiveData mask follows this
            // pattern with its own slot bit.
            if ((flags & 385) != 0) {
                LiveData sixthData = detailViewModel != null ? detailViewModel.speed : null;
                updateLiveDataRegistration(0, sixthData);
                sixthProgressValue = ViewDataBinding.safeUnbox(sixthData != null ? (Integer) sixthData.getValue() : null);
            } else {
                sixthProgressValue = 0;
            }
            // 384 is view model or initial only. textIndex is a plain field, so these labels do
            // not update when it changes alone.
            if ((flags & 384) != 0) {
                int textIndex;
                // A missing view model falls back to textIndex 0 for every label lookup.
                if (detailViewModel != null) {
                    textIndex = detailViewModel.languageIndex;
                } else {
                    textIndex = 0;
                }
                cityLabel = this.cityText.getResources().getStringArray(R.array.mixedActivityTitle)[textIndex];
                countryLabel = this.countryText.getResources().getStringArray(R.array.chooseWordText)[textIndex];
                codeLabel = this.codeText.getResources().getStringArray(R.array.writeWordText)[textIndex];
                stateLabel = this.stateText.getResources().getStringArray(R.array.writeActivityTitle)[textIndex];
                phoneLabel = this.phoneText.getResources().getStringArray(R.array.matchActivityTitle)[textIndex];
                addressLabel = this.addressText.getResources().getStringArray(R.array.listenActivityTitle)[textIndex];
                emailLabel = this.emailText.getResources().getStringArray(R.array.listenWordText)[textIndex];
                notesLabel = this.notesText.getResources().getStringArray(R.array.mixedWordText)[textIndex];
                nameLabel = this.nameText.getResources().getStringArray(R.array.chooseActivityTitle)[textIndex];
                dateLabel = this.dateText.getResources().getStringArray(R.array.speedWordText)[textIndex];
                websiteLabel = this.websiteText.getResources().getStringArray(R.array.matchWordText)[textIndex];
                typeLabel = this.typeText.getResources().getStringArray(R.array.vocabularyTitleText)[textIndex];
                zipLabel = this.zipText.getResources().getStringArray(R.array.speedActivityTitle)[textIndex];
            } else {
                typeLabel = null;
                zipLabel = null;
                emailLabel = null;
                cityLabel = null;
                countryLabel = null;
                notesLabel = null;
                nameLabel = null;
                codeLabel = null;
                stateLabel = null;
                phoneLabel = null;
                addressLabel = null;
                dateLabel = null;
                websiteLabel = null;
            }
            if ((flags & 386) != 0) {
                LiveData statusData = detailViewModel != null ? detailViewModel.title : null;
                updateLiveDataRegistration(1, statusData);
                if (statusData != null) {
                    statusLabel = (String) statusData.getValue();
                } else {
                    statusLabel = null;
                }
            } else {
                statusLabel = null;
            }
            if ((flags & 388) != 0) {
                LiveData secondData = detailViewModel != null ? detailViewModel.stat2 : null;
                updateLiveDataRegistration(2, secondData);
                secondProgressValue = ViewDataBinding.safeUnbox(secondData != null ? (Integer) secondData.getValue() : null);
            } else {
                secondProgressValue = 0;
            }
            if ((flags & 392) != 0) {
                LiveData thirdData = detailViewModel != null ? detailViewModel.stat3 : null;
                updateLiveDataRegistration(3, thirdData);
                thirdProgressValue = ViewDataBinding.safeUnbox(thirdData != null ? (Integer) thirdData.getValue() : null);
            } else {
                thirdProgressValue = 0;
            }
            if ((flags & 400) != 0) {
                LiveData fifthData = detailViewModel != null ? detailViewModel.stat5 : null;
                updateLiveDataRegistration(4, fifthData);
                fifthProgressValue = ViewDataBinding.safeUnbox(fifthData != null ? (Integer) fifthData.getValue() : null);
            } else {
                fifthProgressValue = 0;
            }
            if ((flags & 416) != 0) {
                LiveData firstData = detailViewModel != null ? detailViewModel.stat1 : null;
                updateLiveDataRegistration(5, firstData);
                firstProgressValue = ViewDataBinding.safeUnbox(firstData != null ? (Integer) firstData.getValue() : null);
            } else {
                firstProgressValue = 0;
            }
            if ((flags & 448) != 0) {
                LiveData fourthData = detailViewModel != null ? detailViewModel.stat4 : null;
                updateLiveDataRegistration(6, fourthData);
                fourthProgressValue = ViewDataBinding.safeUnbox(fourthData != null ? (Integer) fourthData.getValue() : null);
            } else {
                fourthProgressValue = 0;
            }
        } else {
            zipLabel = null;
            statusLabel = null;
            fourthProgressValue = 0;
            thirdProgressValue = 0;
            secondProgressValue = 0;
            firstProgressValue = 0;
            typeLabel = null;
            phoneLabel = null;
            dateLabel = null;
            websiteLabel = null;
            sixthProgressValue = 0;
            fifthProgressValue = 0;
            stateLabel = null;
            nameLabel = null;
            countryLabel = null;
            emailLabel = null;
            codeLabel = null;
            notesLabel = null;
            cityLabel = null;
            addressLabel = null;
        }
        if ((flags & 384) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameLabel);
            TextViewBindingAdapter.setText(this.addressText, addressLabel);
            TextViewBindingAdapter.setText(this.phoneText, phoneLabel);
            TextViewBindingAdapter.setText(this.cityText, cityLabel);
            TextViewBindingAdapter.setText(this.zipText, zipLabel);
            TextViewBindingAdapter.setText(this.stateText, stateLabel);
            TextViewBindingAdapter.setText(this.countryText, countryLabel);
            TextViewBindingAdapter.setText(this.emailText, emailLabel);
            TextViewBindingAdapter.setText(this.websiteText, websiteLabel);
            TextViewBindingAdapter.setText(this.notesText, notesLabel);
            TextViewBindingAdapter.setText(this.dateText, dateLabel);
            TextViewBindingAdapter.setText(this.typeText, typeLabel);
            TextViewBindingAdapter.setText(this.codeText, codeLabel);
        }
        // Listeners are attached only on the initial bind. They read this.mViewModel when clicked,
        // so a new model needs no rebinding of listeners.
        if ((flags & 256) != 0) {
            this.countryText.setOnClickListener(this.option2Listener);
            this.emailText.setOnClickListener(this.option4Listener);
            this.websiteText.setOnClickListener(this.option6Listener);
            this.notesText.setOnClickListener(this.option5Listener);
            this.iconImage.setOnClickListener(this.nextListener);
            this.avatarImage.setOnClickListener(this.previousListener);
            this.dateText.setOnClickListener(this.option7Listener);
            this.typeText.setOnClickListener(this.option1Listener);
            this.codeText.setOnClickListener(this.option3Listener);
        }
        if ((flags & 386) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
        }
        if ((416 & flags) != 0) {
            this.firstProgress.setProgress(firstProgressValue);
        }
        if ((388 & flags) != 0) {
            this.secondProgress.setProgress(secondProgressValue);
        }
        if ((392 & flags) != 0) {
            this.thirdProgress.setProgress(thirdProgressValue);
        }
        if ((448 & flags) != 0) {
            this.fourthProgress.setProgress(fourthProgressValue);
        }
        if ((400 & flags) != 0) {
            this.fifthProgress.setProgress(fifthProgressValue);
        }
        if ((flags & 385) != 0) {
            this.sixthProgress.setProgress(sixthProgressValue);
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
                LiveData statusData = (LiveData) object;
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
                LiveData secondData = (LiveData) object;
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
                LiveData thirdData = (LiveData) object;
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
                LiveData fifthData = (LiveData) object;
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
                LiveData firstData = (LiveData) object;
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
                LiveData fourthData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(DetailViewModel detailViewModel) {
        this.mViewModel = detailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}
