package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics.areEqual under an R8-merged name (Equality). */
public final class Equality {

    private Equality() {
    }

    /** Whether both are null or equal. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Whether value is an Integer equal to expected (a remembered key hash). */
    public static boolean equalsInt(Object value, int expected) {
        return value instanceof Integer && (Integer) value == expected;
    }
}
