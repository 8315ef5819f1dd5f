package app.databinding;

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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import viewmodel.PracticeViewModel;

/**
 * Holds the views of the settings screen and the PracticeViewModel bound to it.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {

    ///// Variable Views /////
    public final TextView settingsTitle;
    /**
     * The second label argument is not kept, so only the first title is reachable.
     */
    public final CardView settingsCard;
    public final ConstraintLayout rootContent;
    public final LinearLayout languageSection;
    public final TextView languageLabel;
    public final TextView languageValue;
    public final LinearLayout speedSection;
    public final TextView speedLabel;
    public final TextView speedValue;
    public final TextView voiceLabel;
    /**
     * voiceList, despite its name, is the extra items ListView, and modeSpinner is the voice
     * settings Spinner.
     */
    public final ListView voiceList;
    public final TextView voiceValue;
    public final ProgressBar loadingIndicator;
    public final TextView statusText;
    public final Spinner modeSpinner;
    public final TextView modeLabel;
    public final TextView modeValue;
    public final SwitchMaterial autoPlaySwitch;
    public final TextView autoPlayLabel;
    public final SeekBar textSizeSeekBar;
    public final TextView textSizeValue;
    public final TextView versionText;

    ///// Variables /////
    public PracticeViewModel viewModel;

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
    this.settingsTitle = settingsTitleValue;
    this.settingsCard = settingsContainerCard;
    this.rootContent = container18;
    this.languageSection = languageSettingsGroup;
    this.languageLabel = languageSettingsTitle;
    this.languageValue = languageSettingsMainText;
    this.speedSection = speedSettingsGroup;
    this.speedLabel = speedSettingsTitle;
    this.speedValue = speedSettingInputOutput;
    this.voiceLabel = voiceSettingsTitle;
    this.voiceList = inputOutputExtraItems;
    this.voiceValue = voiceSettingInputOutputText;
    this.loadingIndicator = settingNavigationLoadingWheel;
    this.statusText = loadingText;
    // The voice settings list backs modeSpinner, and its two texts back modeLabel and modeValue.
    this.modeSpinner = voiceSettingsList;
    this.modeLabel = inputOutputText;
    this.modeValue = voiceSettingsText;
    this.autoPlaySwitch = extendedToggle;
    this.autoPlayLabel = textViewExtended;
    this.textSizeSeekBar = inputOutputSeekBar;
    this.textSizeValue = textViewShort;
    // The last argument, volumeDivider, is kept as versionText.
    this.versionText = volumeDivider;
  }

  ///// Setters /////

  public abstract void setViewModel(PracticeViewModel viewModel);

  public static final int DEFAULT_INDEX = 0;

}
