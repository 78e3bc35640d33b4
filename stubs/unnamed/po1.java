// Stand-in for merged helpers the shrunk build keeps under one name: Kotlin's null-safe equality
// and argument checks, kotlinx's launch with its defaults, focusGroup and the settings header slot.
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

    /** Modifier.focusGroup(): the modifier's focus targets take focus as one group. */
    public static kf2 y(kf2 modifier) {
        return androidx.compose.foundation.a.g(modifier);
    }

    /** The settings header's leading slot: the app title. */
    public static final y91 p = (scope, composer, changed) -> {
        ComposeWidgets.AppTitle(0, 1, (t30) composer, null);
        return nl4.a;
    };
}
