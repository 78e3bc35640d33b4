/*
 * Keeps the sync state, actions, pairing state and changed flags of one showSyncContent call; when
 * invoked with a composer, it repeats that call.
 */
package unnamed;

/** Restart block of SyncScreens.showSyncContent (kind 7): composes it again with the arguments it was called with. */
public final class SyncContentWrapper implements x91 {
    public final SyncState syncState;
    public final SyncUiState actions;
    public final PairingState pairingState;
    public final int changed;
    public final byte kind;

    public SyncContentWrapper(SyncState syncState, SyncUiState actions, PairingState pairingState, int changed, byte kind) {
        this.syncState = syncState;
        this.actions = actions;
        this.pairingState = pairingState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        // The lowest bit of the stored flags is set first, so a stored 2 reaches
        // FrameworkUtils.updateChangedFlags as 3.
        SyncScreens.showSyncContent(syncState, actions, pairingState, (Composer) composer, FrameworkUtils.updateChangedFlags(changed | 1));
        return nl4.a;
    }
}
