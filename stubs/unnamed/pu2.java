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

    /** Sets the value. */
    public void i(long value) {
        setValue(value);
    }
}
