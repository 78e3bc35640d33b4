// Stand-in for androidx concurrent-futures' Cancellation value marker.
package unnamed;

/** The value of a cancelled future: whether it was to interrupt, and the cancellation. */
public final class CancelledState {
    public final boolean interrupt;
    public final Throwable cause;

    public CancelledState(boolean interrupt, Throwable cause) {
        this.interrupt = interrupt;
        this.cause = cause;
    }
}
