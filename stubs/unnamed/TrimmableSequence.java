package unnamed;

/** Stand-in for kotlin's DropTakeSequence as the take sequence implements it: limit drops values, take caps them. */
public interface TrimmableSequence {
    /** The sequence without its first count values. */
    ItemSequence limit(int count);

    /** The sequence's first values, at most its fixed count. */
    ItemSequence take();
}
