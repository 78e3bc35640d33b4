package unnamed;

/** Stand-in for Compose UI's ViewConfiguration (R8 name pp4): timeouts and slop of the platform. */
public final class pp4 {

    private final android.view.ViewConfiguration configuration;

    public pp4(android.view.ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Long press timeout in milliseconds. */
    public long c() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    /** Double tap timeout in milliseconds. */
    public long doubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    /** Touch slop in pixels. */
    public float touchSlop() {
        return configuration.getScaledTouchSlop();
    }
}
