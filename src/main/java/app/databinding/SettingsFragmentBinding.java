/*
 * Declares the views and view model of the settings screen. The constructor receives the views
 * already located and keeps them as final fields. inflate builds a binding for the settings layout
 * without a parent. The view model is stored by a subclass through setViewModel and read back with
 * getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mivovik.learnestonianfree.R;

import app.store.PracticeViewModel;

public abstract class SettingsFragmentBinding extends ViewDataBinding {

    ///// Variable Views /////
    public final TextView textView10;
    public final TextView purchaseStatusText;
    public final CardView settingsCard;
    public final ConstraintLayout buyProContainer;
    public final LinearLayout purchaseProgressContainer;
    public final TextView textView3;
    public final TextView textView12;
    public final LinearLayout loadingView;
    public final TextView textView17;
    public final TextView textView9;
    public final TextView textView15;
    public final ListView productList;
    public final TextView textView11;
    public final ProgressBar purchaseProgressBar;
    public final TextView textView13;
    public final Spinner modeSpinner;
    public final TextView textView6;
    public final TextView textView4;
    public final SwitchMaterial switchMaterial5;
    public final TextView textView14;
    public final SeekBar seekBar8;
    public final TextView textView7;
    public final TextView productsTitle;
    public final TextView textView16;

    ///// Variables /////
    protected PracticeViewModel mViewModel;

  ///// Constructor and Abstract Methods /////

  public SettingsFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView10
        , TextView purchaseStatusText
        , CardView settingsCard
        , ConstraintLayout buyProContainer
        , LinearLayout purchaseProgressContainer
        , TextView textView3
        , TextView textView12
        , LinearLayout loadingView
        , TextView textView17
        , TextView textView9
        , LinearLayout voiceSettingsGroup
        , TextView textView15
        , ListView productList
        , TextView textView11
        , ProgressBar purchaseProgressBar
        , TextView textView13
        , Button voiceSettingsContainer
        , Spinner modeSpinner
        , TextView textView6
        , TextView textView4
        , SwitchMaterial switchMaterial5
        , TextView textView14
        , TextView productsTitle
        , SeekBar seekBar8
        , TextView textView7
        , TextView textView16
        ) {
    // Of the 26 view arguments, voiceSettingsGroup and voiceSettingsContainer are not stored; each
    // of the other 24 goes to the field of the same name.
    super(bindingComponent, root, localFieldCount);
    this.textView10 = textView10;
    this.purchaseStatusText = purchaseStatusText;
    this.settingsCard = settingsCard;
    this.buyProContainer = buyProContainer;
    this.purchaseProgressContainer = purchaseProgressContainer;
    this.textView3 = textView3;
    this.textView12 = textView12;
    this.loadingView = loadingView;
    this.textView17 = textView17;
    this.textView9 = textView9;
    this.textView15 = textView15;
    this.productList = productList;
    this.textView11 = textView11;
    this.purchaseProgressBar = purchaseProgressBar;
    this.textView13 = textView13;
    // The voice settings list backs modeSpinner, and its two texts back textView6 and textView4.
    this.modeSpinner = modeSpinner;
    this.textView6 = textView6;
    this.textView4 = textView4;
    this.switchMaterial5 = switchMaterial5;
    this.textView14 = textView14;
    // productsTitle comes before seekBar8 in the parameter list but after it among the fields;
    // assignment is by name, so the order has no effect.
    this.seekBar8 = seekBar8;
    this.textView7 = textView7;
    this.productsTitle = productsTitle;
    // The last argument, textView16, is kept as textView16.
    this.textView16 = textView16;
  }

  ///// Setters /////

  public static SettingsFragmentBinding inflate(LayoutInflater inflater) {
    // A null parent with false leaves the root unattached, so the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, DataBindingUtil.getDefaultComponent());
  }

  public PracticeViewModel getViewModel() {
    return mViewModel;
  }


  public abstract void setViewModel(PracticeViewModel viewModel);

  public static final int DEFAULT_INDEX = 0;

}
