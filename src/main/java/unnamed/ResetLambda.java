package unnamed;

/** A sync screen click on its own state: kinds 5 and 6 close the open dialog, 7 goes back to phone pairing, 8 chooses e-mail instead. */
public final class ResetLambda implements h91 {
    public final SnapshotState state;
    public final byte kind;

    public ResetLambda(SnapshotState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(null);
        }
        return nl4.a;
    }
}
