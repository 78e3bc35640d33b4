/*
 * Keeps the six arguments of one SyncScreens.showSyncCodeScreen call and its changed flags, and
 * replays them when invoked with a composer, so each rerun sees the same values as the first call.
 */
package unnamed;

/** Restart block of SyncScreens.showSyncCodeScreen: composes it again with the arguments it was called with. */
public final class StateRestoreLambda implements x91 {
    public final String sentTo;
    public final boolean sending;
    public final u20 header;
    public final SyncUiState actions;
    public final long bottomInset;
    public final Function1 onFocused;
    public final int changed;

    public StateRestoreLambda(String sentTo, boolean sending, u20 header, SyncUiState actions, long bottomInset, Function1 onFocused, int changed) {
        this.sentTo = sentTo;
        this.sending = sending;
        this.header = header;
        this.actions = actions;
        this.bottomInset = bottomInset;
        this.onFocused = onFocused;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The stored flags get their lowest bit set before FrameworkUtils.updateChangedFlags
        // adjusts them; a stored 4, for example, is passed in as 5.
        SyncScreens.showSyncCodeScreen(sentTo, sending, header, actions, bottomInset, onFocused, (Composer) composer, FrameworkUtils.updateChangedFlags(changed | 1));
        return nl4.a;
    }
}
