package unnamed;

/**
 * Stand-in for kotlin and androidx.collection failure helpers as R8 merged them: each throws.
 */
public final class Errors {
    private Errors() {
    }

    /** An index outside a list: IndexOutOfBoundsException(message). */
    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** An index outside a collection's bounds: IndexOutOfBoundsException(message). */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A when without a matching branch. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) with message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
