package unnamed;

/** Stand-in for an int counter. */
public final class IntCounter {
    public int value;

    public IntCounter(int value) {
        this.value = value;
    }
}
