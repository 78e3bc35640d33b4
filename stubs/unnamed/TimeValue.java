package unnamed;

/** Stand-in for a duration in milliseconds. */
public final class TimeValue {
    public final long millis;

    public TimeValue(long millis) {
        this.millis = millis;
    }
}
