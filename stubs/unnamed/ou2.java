package unnamed;

/** Stand-in for the Compose MutableIntState: h reads the int value, i writes it. */
public class ou2 extends SnapshotMutableState {
    public ou2(int value) {
        super(value);
    }

    /** The current value. */
    public int h() {
        return (Integer) getValue();
    }

    /** Sets the value. */
    public void i(int value) {
        setValue(value);
    }
}
