package unnamed;

/** The settings screen's focus effect (kind 8): once composed, focus goes to its header. */
public final class p implements x91 {
    public final g61 focusRequester;
    public final byte kind;

    public p(g61 focusRequester, Object continuation, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        this.focusRequester.requestFocus();
        return nl4.a;
    }
}
