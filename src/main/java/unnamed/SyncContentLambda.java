/*
 * Invoked with a scope, a composer and the changed flags, it either composes
 * SyncScreens.showSyncState from the captured sync, action and pairing state, or calls the
 * composer's T instead. The focus and dialog snapshot states are each wrapped in a new callback on
 * every pass.
 */
package unnamed;

/**
 * Content of the sync scaffold: the sync screen for the state. A focused field is kept clear of the
 * keyboard (its bottom inset, while shown); sign-out and reset requests open their dialog.
 */
public final class SyncContentLambda implements y91 {
    public final boolean keyboardVisible;
    public final int bottomInset;
    public final SnapshotState fieldFocused;
    public final SyncState syncState;
    public final SyncUiState actions;
    public final PairingState pairingState;
    public final SnapshotState visibleInset;
    public final SnapshotState dialogType;

    public SyncContentLambda(boolean keyboardVisible, int bottomInset, SnapshotState fieldFocused, SyncState syncState, SyncUiState actions,
            PairingState pairingState, SnapshotState visibleInset, SnapshotState dialogType) {
        this.keyboardVisible = keyboardVisible;
        this.bottomInset = bottomInset;
        this.fieldFocused = fieldFocused;
        this.syncState = syncState;
        this.actions = actions;
        this.pairingState = pairingState;
        this.visibleInset = visibleInset;
        this.dialogType = dialogType;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is false only when bits 0 and 4 of changed read 16: a changed of 16
        // gives false, while 0 or 17 give true.
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            // A null focus value counts as unfocused. With the keyboard shown, the field focused
            // and a bottomInset of 300, the inset is 300; otherwise it is 0.
            long inset = keyboardVisible && Boolean.TRUE.equals(fieldFocused.getValue()) ? bottomInset : 0L;
            SyncScreens.showSyncState(syncState, actions, pairingState, inset, new ErrorLambda(fieldFocused, (byte) 17),
                    new ErrorLambda(dialogType, (byte) 19), composer, 0);
        } else {
            composer.T();
        }
        return nl4.a;
    }
}
