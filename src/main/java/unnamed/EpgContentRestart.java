/*
 * Keeps every argument of one GuideContentKt.EpgContent call, so that call can run again. i calls
 * EpgContent with the stored values, the composer it is given and the saved flags with bit 0 set.
 * The second argument of i is ignored.
 */
package unnamed;

import java.util.Map;

/** Restart block of GuideContentKt.EpgContent: composes it again with the arguments it was called with. */
public final class EpgContentRestart implements x91 {
    public final HeaderSlot modifier;
    public final GuideScreenState uiState;
    public final String sourceTimeZone;
    public final Lambda1 onChannelSelected;
    public final GuideStatus guideStatus;
    public final Map programmesByChannel;
    public final long nowUtc;
    public final Lambda2 onWatchProgramme;
    public final Lambda0 onRefreshGuide;
    public final Lambda0 onRetry;
    /**
     * These are the change flags of the call being repeated, and they are passed on only after
     * FrameworkUtils.updateChangedFlags.
     */
    public final int changed;

    public EpgContentRestart(HeaderSlot modifier, GuideScreenState uiState, String sourceTimeZone, Lambda1 onChannelSelected, GuideStatus guideStatus, Map programmesByChannel, long nowUtc, Lambda2 onWatchProgramme, Lambda0 onRefreshGuide, Lambda0 onRetry, int changed) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.sourceTimeZone = sourceTimeZone;
        this.onChannelSelected = onChannelSelected;
        this.guideStatus = guideStatus;
        this.programmesByChannel = programmesByChannel;
        this.nowUtc = nowUtc;
        this.onWatchProgramme = onWatchProgramme;
        this.onRefreshGuide = onRefreshGuide;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The composer arrives as Object and must be a Composer. The stored values go back in
        // EpgContent's parameter order, so a new EpgContent parameter needs a field and a slot
        // here as well.
        GuideContentKt.EpgContent(this.modifier, this.uiState, this.sourceTimeZone, this.onChannelSelected, this.guideStatus, this.programmesByChannel, this.nowUtc, this.onWatchProgramme, this.onRefreshGuide, this.onRetry, (Composer) composer, FrameworkUtils.updateChangedFlags(this.changed | 1));
        return nl4.a;
    }
}
