package unnamed;

/** The language dialog's device choice (kind 10): no language of its own; then the dialog closes. */
public final class zy2 implements h91 {
    public final j91 onLanguageChange;
    public final h91 onDismiss;
    public final byte kind;

    public zy2(j91 onLanguageChange, h91 onDismiss, byte kind) {
        this.onLanguageChange = onLanguageChange;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onLanguageChange.b(null);
        this.onDismiss.a();
        return nl4.a;
    }
}
