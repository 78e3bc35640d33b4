package unnamed;

/**
 * Stand-in for the shrunk kotlin.coroutines.Continuation: the served Kotlin continuation, so
 * Java state machines and kotlinx-coroutines pass the same objects to each other.
 */
public interface p80 extends kotlin.coroutines.Continuation<Object> {

    /** Returns c as a p80, wrapping a continuation that Kotlin code made in a thin adapter. */
    static Continuation of(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof Continuation) {
            return (Continuation) c;
        }
        return new ContinuationAdapter(c);
    }

    /** Adapts a continuation argument handed in by Kotlin code; other values pass unchanged. */
    static Object adapt(Object value) {
        return value instanceof kotlin.coroutines.Continuation ? of((kotlin.coroutines.Continuation) value) : value;
    }
}
