package unnamed;

/**
 * Stand-in for a popup's content wrapper (kind 3): composes the newest content the call site gave,
 * read from its updated state, inside the popup's own composition.
 */
public final class ContentLambdaWrap implements x91 {
    public final DialogWrapper wrapper;
    public final ti2 currentContent;
    public final byte kind;

    public ContentLambdaWrap(DialogWrapper wrapper, ti2 currentContent, byte kind) {
        this.wrapper = wrapper;
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        t30 c = (t30) composer;
        int flags = changed instanceof Number ? ((Number) changed).intValue() : 0;
        if (c.Q(flags & 1, (flags & 3) != 2)) {
            ((kotlin.jvm.functions.Function2) currentContent.getValue()).invoke(c, 0);
        } else {
            c.T();
        }
        return nl4.a;
    }
}
