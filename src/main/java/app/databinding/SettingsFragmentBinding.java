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

/**
 * Holds the views of the settings screen and the PracticeViewModel bound to it.
 */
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
        , TextView settingsTitleValue
        , TextView settingLabelScrollText
        , CardView settingsContainerCard
        , ConstraintLayout container18
        , LinearLayout languageSettingsGroup
        , TextView languageSettingsTitle
        , TextView languageSettingsMainText
        , LinearLayout speedSettingsGroup
        , TextView speedSettingsTitle
        , TextView speedSettingInputOutput
        , LinearLayout voiceSettingsGroup
        , TextView voiceSettingsTitle
        , ListView inputOutputExtraItems
        , TextView voiceSettingInputOutputText
        , ProgressBar settingNavigationLoadingWheel
        , TextView loadingText
        , Button voiceSettingsContainer
        , Spinner voiceSettingsList
        , TextView inputOutputText
        , TextView voiceSettingsText
        , SwitchMaterial extendedToggle
        , TextView textViewExtended
        , TextView extendedToggleText5
        , SeekBar inputOutputSeekBar
        , TextView textViewShort
        , TextView volumeDivider
        ) {
    // Constructor arguments are assigned out of their order, and three of them are dropped: the
    // second label, the voice settings group and the voice settings button.
    super(bindingComponent, root, localFieldCount);
    this.textView10 = settingsTitleValue;
    this.purchaseStatusText = settingLabelScrollText;
    this.settingsCard = settingsContainerCard;
    this.buyProContainer = container18;
    this.purchaseProgressContainer = languageSettingsGroup;
    this.textView3 = languageSettingsTitle;
    this.textView12 = languageSettingsMainText;
    this.loadingView = speedSettingsGroup;
    this.textView17 = speedSettingsTitle;
    this.textView9 = speedSettingInputOutput;
    this.textView15 = voiceSettingsTitle;
    this.productList = inputOutputExtraItems;
    this.textView11 = voiceSettingInputOutputText;
    this.purchaseProgressBar = settingNavigationLoadingWheel;
    this.textView13 = loadingText;
    // The voice settings list backs modeSpinner, and its two texts back textView6 and textView4.
    this.modeSpinner = voiceSettingsList;
    this.textView6 = inputOutputText;
    this.textView4 = voiceSettingsText;
    this.switchMaterial5 = extendedToggle;
    this.textView14 = textViewExtended;
    this.seekBar8 = inputOutputSeekBar;
    this.textView7 = textViewShort;
    this.productsTitle = extendedToggleText5;
    // The last argument, volumeDivider, is kept as textView16.
    this.textView16 = volumeDivider;
  }

  ///// Setters /////

  public static SettingsFragmentBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, DataBindingUtil.getDefaultComponent());
  }

  public PracticeViewModel getViewModel() {
    return mViewModel;
  }


  public abstract void setViewModel(PracticeViewModel viewModel);

  public static final int DEFAULT_INDEX = 0;

}
