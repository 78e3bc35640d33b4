package unnamed;

/**
 * Two outcomes reported to the caller. Exactly which one is invoked depends on the implementer.
 */
public interface ResultCallback {
    void onAccept();

    void onReject();
}
