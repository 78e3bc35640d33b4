package unnamed;

/** Click callback of the sync screens (kind 24: resend the sign-in code to email). */
public final class lu implements h91 {
    public final SyncActions actions;
    public final String email;
    public final byte kind;

    public lu(SyncActions actions, String email, byte kind) {
        this.actions = actions;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        actions.onResend.b(email);
        return nl4.a;
    }
}
