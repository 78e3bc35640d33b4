package unnamed;

/** Discard in the discard dialog (kind 0): closes the dialog, then runs the action it held. */
public final class DiscardConfirmLambda implements Clock {
    public final Clock action;
    public final MutableValue pending;
    public final byte kind;

    public DiscardConfirmLambda(Clock action, MutableValue pending, byte kind) {
        this.action = action;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        pending.setValue(null);
        action.invoke();
        return nl4.a;
    }
}
