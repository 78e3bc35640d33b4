package unnamed;

/**
 * Stand-in for Compose UI's PointerInputChange: one pointer's state now and at the previous event
 * (positions are two floats packed in a long), and whether a handler consumed the change.
 */
public final class PointerChange {

    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    /** The pointer went up with this change, which nothing consumed. */
    public static boolean changedToUp(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    /** The pointer went down with this change, which nothing consumed. */
    public static boolean changedToDown(PointerChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }

    /** The pointer's id, as the tracking loop names it. */
    public long getTimestamp() {
        return id;
    }

    /** The packed position, as the tracking loop names it. */
    public long getDuration() {
        return position;
    }

    /** Whether the pointer is down, as the tracking loop names it. */
    public boolean isKey() {
        return pressed;
    }

    /** Consumes this change. */
    public void close() {
        consumed = true;
    }
}
