package unnamed;

/** Stand-in for kotlin's DropTakeSequence: a sequence that drops and takes without wrapping itself again. */
public interface Sliceable {
    /** The sequence without its first n values. */
    ItemSequence drop(int n);

    /** The sequence's first values, at most its fixed count. */
    ItemSequence take();
}
