package unnamed;

import java.util.BitSet;

/** Stand-in for the Compose SnapshotIdSet: the snapshot ids a snapshot does not see. */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new BitSet());

    private final BitSet ids;

    private IdSet(BitSet ids) {
        this.ids = ids;
    }

    /** Whether id is in the set. */
    public boolean get(long id) {
        return ids.get((int) id);
    }

    /** The set with id added. */
    public IdSet set(long id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set((int) id);
        return new IdSet(copy);
    }
}
