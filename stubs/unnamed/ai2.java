// Stand-in for androidx.collection's MutableLongObjectMap (R8 name ai2) as a clickable node keeps its
// key presses: the slot metadata (a, eight one-byte slots a word) and values (c) its callers scan.
package unnamed;

/** A map of long keys to values, read by scanning its metadata words and value slots. */
public final class ai2 {
    /** The empty metadata: one group of empty slots ending in the sentinel byte. */
    private static final long[] EMPTY_GROUP = {0x80808080808080FFL};

    /** Slot metadata: a byte below 128 marks a full slot. */
    public long[] a = EMPTY_GROUP;
    /** The value of each slot. */
    public Object[] c = new Object[0];

    /** Removes every entry (clear). */
    public final void a() {
        a = EMPTY_GROUP;
        c = new Object[0];
    }
}
