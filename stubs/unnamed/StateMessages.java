// Stand-in for the R8-outlined check failure of androidx.savedstate's registry: message and value.
package unnamed;

/** Builds a saved-state failure and throws it. */
public final class StateMessages {
    private StateMessages() {
    }

    /** Throws IllegalStateException with {@code prefix} followed by {@code value}. */
    public static void failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
