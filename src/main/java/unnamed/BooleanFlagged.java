package unnamed;

/**
 * Adds no state of its own; it only passes the flag to FlagBase.
 */
public final class BooleanFlagged extends FlagBase {
    public BooleanFlagged(boolean flag) {
        super(flag);
    }
}
