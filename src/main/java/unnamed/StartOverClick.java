package unnamed;

/** The detail page's start-over click (kind 0): plays the page's title from its beginning. */
public final class StartOverClick implements h91 {
    /** Plays the page's title from a start position (ms). */
    public final Function1 onPlayFrom;
    public final byte kind;

    public StartOverClick(Function1 onPlayFrom, byte kind) {
        this.onPlayFrom = onPlayFrom;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onPlayFrom.invoke(0L);
        return nl4.a;
    }
}
