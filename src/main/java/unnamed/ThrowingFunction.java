/*
 * An i31 whose o method ignores its arguments and always throws the stored cause. rethrow casts
 * through a generic type parameter, so checked throwables pass out of o without a throws clause.
 */
package unnamed;

public final class ThrowingFunction implements i31 {
    public final Throwable cause;

    public ThrowingFunction(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Object o(Object collector, p80 continuation) {
        try {
            throw this.cause;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
