package unnamed;

/** Stand-in for the Compose MutableLongState: h reads the long value, i writes it. */
public class pu2 extends SnapshotMutableState {
    public pu2(long value) {
        super(value);
    }

    /** The current value. */
    public long h() {
        return (Long) getValue();
    }

    /** The value as a time, for the callers that keep the current time in it. */
    public long getTime() {
        return h();
    }

    /** Sets the time. */
    public void setTime(long value) {
        i(value);
    }

    /** Sets the value. */
    public void i(long value) {
        setValue(value);
    }
}
