package unnamed;

/** Done action of the passphrase fields (kind 0 the passphrase, 1 its repeat): submits the passphrase when the input is valid. */
public final class ValidationLambda implements j91 {
    public final KeyboardController controller;
    public final boolean valid;
    public final SyncTarget target;
    public final SnapshotState passphrase;
    public final byte kind;

    public ValidationLambda(KeyboardController controller, boolean valid, SyncTarget target, SnapshotState passphrase, byte kind) {
        this.controller = controller;
        this.valid = valid;
        this.target = target;
        this.passphrase = passphrase;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        if (valid) {
            SyncInputLambda.hide(controller);
            target.submit((String) passphrase.getValue());
        }
        return nl4.a;
    }
}
