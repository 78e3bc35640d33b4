/*
 * Keeps the thirteen values a SortSettingsUi.SettingsScreen call was made with, so that i can make
 * the same call again with whichever composer it is handed; nothing is computed here.
 */
package unnamed;

/** Restart block of SortSettingsUi.SettingsScreen: composes it again with the arguments it was called with. */
public final class t04 implements x91 {
    public final AccountRecord profile;
    public final EmptyPerson sortPreferences;
    public final j91 onSortChange;
    public final h91 onAbout;
    public final h91 onBack;
    public final EmptyResult playback;
    public final j91 onPlaybackChange;
    public final PosterSize posterSize;
    public final j91 onPosterSizeChange;
    public final LanguageCode language;
    public final j91 onLanguageChange;
    public final LanguageCode deviceLanguage;
    /**
     * The changed flags of the first call; only this value is altered on the way back, by setting
     * its lowest bit before FrameworkUtils.updateChangedFlags.
     */
    public final int changed;

    public t04(AccountRecord profile, EmptyPerson sortPreferences, j91 onSortChange, h91 onAbout, h91 onBack,
            EmptyResult playback, j91 onPlaybackChange, PosterSize posterSize, j91 onPosterSizeChange,
            LanguageCode language, j91 onLanguageChange, LanguageCode deviceLanguage, int changed) {
        this.profile = profile;
        this.sortPreferences = sortPreferences;
        this.onSortChange = onSortChange;
        this.onAbout = onAbout;
        this.onBack = onBack;
        this.playback = playback;
        this.onPlaybackChange = onPlaybackChange;
        this.posterSize = posterSize;
        this.onPosterSizeChange = onPosterSizeChange;
        this.language = language;
        this.onLanguageChange = onLanguageChange;
        this.deviceLanguage = deviceLanguage;
        this.changed = changed;
    }

    /**
     * Arguments go in the order the constructor took them; swapping two of the same type, such as
     * two of the four j91 callbacks or the two LanguageCode values, would still compile. The flags
     * argument is unused.
     */
    @Override
    public final Object i(Object composer, Object flags) {
        SortSettingsUi.SettingsScreen(this.profile, this.sortPreferences, this.onSortChange, this.onAbout, this.onBack,
                this.playback, this.onPlaybackChange, this.posterSize, this.onPosterSizeChange, this.language,
                this.onLanguageChange, this.deviceLanguage, (t30) composer, FrameworkUtils.updateChangedFlags(this.changed | 1));
        return nl4.a;
    }
}
