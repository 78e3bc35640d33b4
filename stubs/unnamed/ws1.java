package unnamed;

/** Stand-in for the Compose KeyboardActions: what a text field runs for the IME's done, next, search and send actions. */
public class ws1 {
    /** No actions. */
    public static final ws1 e = new ws1(null, null, null, null);

    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function1 onNext;
    public final kotlin.jvm.functions.Function1 onSearch;
    public final kotlin.jvm.functions.Function1 onSend;

    public ws1(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onNext,
            kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function1 onSend) {
        this.onDone = onDone;
        this.onNext = onNext;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
