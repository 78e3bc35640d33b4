// Stand-in for merged helpers the shrunk build keeps under one name: Kotlin's null-safe equality
// and argument checks.
package unnamed;

/** Equality and precondition helpers. */
public final class po1 {
    private po1() {
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean w(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Fails with {@code message} when {@code condition} is false. */
    public static void z(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
