package unnamed;

/** Stand-in for Guava's AbstractFuture.Cancellation: the value of a cancelled future. */
public final class Cancellation {
    public final boolean wasInterrupted;

    public Cancellation(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
