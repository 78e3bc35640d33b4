package unnamed;

/** Stand-in for the Compose MutableIntState under its readable name. */
public class IntState extends ou2 {
    public IntState(int value) {
        super(value);
    }

    /** The current value. */
    public int getIntValue() {
        return h();
    }
}
