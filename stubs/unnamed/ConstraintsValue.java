package unnamed;

/** Stand-in for Compose UI's Constraints boxed: the packed min/max width and height, value. */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
