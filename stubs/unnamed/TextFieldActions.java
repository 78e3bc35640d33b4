package unnamed;

/** Stand-in for the Compose KeyboardActions constructor with defaults (mask bits 0, 2, 4 and 5 drop onDone, onNext, onSearch, onSend). */
public final class TextFieldActions extends ws1 {
    public TextFieldActions(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onNext,
            kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function1 onSend, int mask) {
        super((mask & 1) != 0 ? null : onDone, (mask & 4) != 0 ? null : onNext, (mask & 16) != 0 ? null : onSearch,
                (mask & 32) != 0 ? null : onSend);
    }
}
