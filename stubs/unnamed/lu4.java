package unnamed;

/** Stand-in for Room's transaction block (R8 name lu4): the work run inside a transaction. */
public interface lu4 {
    /** Runs the block and gives its result. */
    Object call();
}
