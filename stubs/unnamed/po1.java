// Stand-in for merged helpers the shrunk build keeps under one name: Kotlin's null-safe equality
// and argument checks, and kotlinx's launch with its defaults.
package unnamed;

/** Equality and precondition helpers. */
public final class po1 {
    private po1() {
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean w(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * launch$default: launches {@code block} (a suspend lambda taking its scope) in {@code scope};
     * {@code start} is a start mode enum (by its name) or null, bit 0 of {@code defaults} drops
     * context, bit 1 start.
     */
    public static LaunchedJob X(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start,
            Object block, int defaults) {
        kotlinx.coroutines.CoroutineStart mode = start instanceof kotlinx.coroutines.CoroutineStart ? (kotlinx.coroutines.CoroutineStart) start
                : start instanceof Enum ? kotlinx.coroutines.CoroutineStart.valueOf(((Enum<?>) start).name()) : null;
        return CoroutineBuilders.launch(scope, context, mode, block, defaults);
    }

    /** Fails with {@code message} when {@code condition} is false. */
    public static void z(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
