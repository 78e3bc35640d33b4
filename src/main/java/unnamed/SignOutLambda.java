package unnamed;

/** Confirm of a sync dialog: closes it, then kind 0 signs out and kind 1 erases the synced data (forgotten passphrase). */
public final class SignOutLambda implements h91 {
    public final SyncUiState actions;
    public final SnapshotState dialogType;
    public final byte kind;

    public SignOutLambda(SyncUiState actions, SnapshotState dialogType, byte kind) {
        this.actions = actions;
        this.dialogType = dialogType;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        dialogType.setValue(null);
        if (kind == 0) {
            actions.signOut.a();
        } else {
            actions.reset.a();
        }
        return nl4.a;
    }
}
