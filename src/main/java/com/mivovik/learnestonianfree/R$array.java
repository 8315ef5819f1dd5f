package com.mivovik.learnestonianfree;

/**
 * IDs for array resources under type byte 0x03; most names end in Text, and each resolves to an
 * array rather than a single string.
 */
public final class R$array {
    /**
     * Entries are numbered alphabetically from 0x7f030000, so advancedLevelText is entry 0 and
     * wrongAnswersText is entry 0x45, which makes 70 arrays in all.
     */
    public static final int advancedLevelText = 0x7f030000;
    public static final int alphabetActivityTitleText = 0x7f030001;
    public static final int alphabetListText = 0x7f030002;
    public static final int alphabetSoundList = 0x7f030003;
    public static final int alphabetText = 0x7f030004;
    public static final int appName = 0x7f030005;
    public static final int autoPlayStopped = 0x7f030006;
    public static final int autoPlayText = 0x7f030007;
    public static final int beginnerLevelText = 0x7f030008;
    public static final int buyProMessageText = 0x7f030009;
    public static final int buyProTextTitle = 0x7f03000a;
    public static final int cancelText = 0x7f03000b;
    public static final int checkForUpdates = 0x7f03000c;
    public static final int chooseActivityTitle = 0x7f03000d;
    public static final int chooseLevelText = 0x7f03000e;
    public static final int chooseWordText = 0x7f03000f;
    public static final int closeDialogText = 0x7f030010;
    public static final int completeTestAllText = 0x7f030011;
    public static final int completeTestText = 0x7f030012;
    public static final int contactText = 0x7f030013;
    public static final int copyText = 0x7f030014;
    public static final int dialogNoText = 0x7f030015;
    public static final int dialogYesText = 0x7f030016;
    /**
     * exo_playback_speeds and exo_speed_multiplied_by_100 come right after one another in name
     * order; since both names describe playback speed, keep them the same length when editing
     * either array.
     */
    public static final int exo_playback_speeds = 0x7f030017;
    public static final int exo_speed_multiplied_by_100 = 0x7f030018;
    public static final int facebookText = 0x7f030019;
    public static final int finishWordText = 0x7f03001a;
    public static final int hideForeignText = 0x7f03001b;
    public static final int hiraganaText = 0x7f03001c;
    public static final int informationText = 0x7f03001d;
    public static final int intermediateLevelText = 0x7f03001e;
    public static final int learnBarText = 0x7f03001f;
    public static final int listenActivityTitle = 0x7f030020;
    public static final int listenWordText = 0x7f030021;
    public static final int matchActivityTitle = 0x7f030022;
    public static final int matchWordText = 0x7f030023;
    public static final int mixedActivityTitle = 0x7f030024;
    public static final int mixedWordText = 0x7f030025;
    public static final int moreText = 0x7f030026;
    public static final int networkError = 0x7f030027;
    public static final int nextButtonTitle = 0x7f030028;
    public static final int noAnswerSelectedText = 0x7f030029;
    public static final int noUpdatesText = 0x7f03002a;
    public static final int privacyPolicy = 0x7f03002b;
    public static final int purchasedText = 0x7f03002c;
    public static final int rateText = 0x7f03002d;
    /**
     * resultTestTexts holds several entries in one array, so code reading it by index depends on
     * the order of items in the resource.
     */
    public static final int resultTestTexts = 0x7f03002e;
    public static final int retryText = 0x7f03002f;
    /**
     * reward_okay uses an underscore name unlike its neighbours but is numbered in the same
     * alphabetical sequence.
     */
    public static final int reward_okay = 0x7f030030;
    public static final int searchActivityTitleText = 0x7f030031;
    public static final int selectFrameText = 0x7f030032;
    public static final int selectLanguageText = 0x7f030033;
    public static final int settingsSelectTheme = 0x7f030034;
    public static final int settingsText = 0x7f030035;
    public static final int shareText = 0x7f030036;
    public static final int shareTextMessage = 0x7f030037;
    public static final int shareTextTitle = 0x7f030038;
    public static final int showWordText = 0x7f030039;
    public static final int speedActivityTitle = 0x7f03003a;
    public static final int speedInformationText = 0x7f03003b;
    public static final int speedWordText = 0x7f03003c;
    public static final int testBarText = 0x7f03003d;
    public static final int testFinishedText = 0x7f03003e;
    public static final int textSizeText = 0x7f03003f;
    public static final int timeLeftText = 0x7f030040;
    public static final int twitterText = 0x7f030041;
    public static final int vocabularyTitleText = 0x7f030042;
    public static final int writeActivityTitle = 0x7f030043;
    public static final int writeWordText = 0x7f030044;
    public static final int wrongAnswersText = 0x7f030045;

    /**
     * Not instantiable; only the static IDs are used.
     */
    private R$array() {}
}
