package unnamed;

/** Stand-in for Guava's ImmediateFuture: a future done with its value from the start. */
public final class yk1 extends TrustedFuture {
    public yk1(Object value) {
        set(value);
    }
}
