package unnamed;

/** Next action of the passphrase field (kind 1): moves focus on to the next field. */
public final class ClickLambda implements j91 {
    public final x51 focusManager;
    public final byte kind;

    public ClickLambda(x51 focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        focusManager.moveFocus(new g51(1));
        return nl4.a;
    }
}
