/*
 * Keeps every argument of one SyncScreens.showSyncState call. When invoked, it calls showSyncState
 * again with those arguments and the composer it is given. The flags argument is not read.
 */
package unnamed;

/** Restart block of SyncScreens.showSyncState: composes it again with the arguments it was called with. */
public final class SyncStateWrapper implements x91 {
    public final SyncState syncState;
    public final SyncUiState actions;
    public final PairingState pairingState;
    public final long bottomInset;
    public final Function1 onFocused;
    public final Function1 onAction;
    public final int changed;

    public SyncStateWrapper(SyncState syncState, SyncUiState actions, PairingState pairingState, long bottomInset, Function1 onFocused,
            Function1 onAction, int changed) {
        this.syncState = syncState;
        this.actions = actions;
        this.pairingState = pairingState;
        this.bottomInset = bottomInset;
        this.onFocused = onFocused;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // Bit 0 is set on the stored changed value before FrameworkUtils.updateChangedFlags gets
        // it. For example, a stored 4 is passed in as 5, and a stored 5 stays 5.
        SyncScreens.showSyncState(syncState, actions, pairingState, bottomInset, onFocused, onAction, (Composer) composer,
                FrameworkUtils.updateChangedFlags(changed | 1));
        return nl4.a;
    }
}
