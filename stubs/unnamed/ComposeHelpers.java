package unnamed;

/**
 * Stand-in for kotlin's Intrinsics and precondition helpers as R8 merged them (equality,
 * check/require, lateinit failures).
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
}
