package unnamed;

/** Opens a sync dialog through onAction: kind 14 the forgotten-passphrase reset, 15 the sign-out. */
public final class ForgotLambda implements h91 {
    public final Function1 onAction;
    public final byte kind;

    public ForgotLambda(Function1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onAction.invoke(kind == 14 ? "reset" : "signOut");
        return nl4.a;
    }
}
