package unnamed;

/**
 * Two outcomes reported to the caller. Exactly which one is invoked depends on the implementer.
 */
public interface ResultCallback {
    void onAccept();

    void onReject();

    /** A future's value arrived: accepted. */
    default void onSuccess(Object value) {
        onAccept();
    }

    /** A future failed: rejected. */
    default void onFailure(Throwable error) {
        onReject();
    }
}
