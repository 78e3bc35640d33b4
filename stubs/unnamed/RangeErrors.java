package unnamed;

/** Throws the argument error a negative degree or count gives. */
public final class RangeErrors {
    private RangeErrors() {
    }

    public static void raise() {
        throw new IllegalArgumentException();
    }
}
