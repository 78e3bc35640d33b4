package unnamed;

/**
 * Stand-in for kotlin's Intrinsics and precondition helpers as R8 merged them (equality,
 * check/require, lateinit failures), with kotlinx-coroutines' launch and withContext and the
 * composition's current Resources.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqualOrBothNull(Object first, Object second) {
        return areEqual(first, second);
    }

    /** check(state): throws IllegalStateException when state is false. */
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** require(value): throws IllegalArgumentException when value is false. */
    public static void checkTrue(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    /** launch(context, start, block) on scope, as CoroutineBuilders.launch runs it. */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** withContext(context, block) for a state machine frame: the suspension marker or the result. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** The Resources of the context the composition runs in (LocalContext). */
    public static android.content.res.Resources currentResources(t30 composer) {
        composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return ((android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }
}
