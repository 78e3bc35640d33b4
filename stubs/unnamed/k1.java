// Stand-in for Guava's RandomAccessWrappedList (obfuscated name).
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A {@link MappedList} over a random-access list. */
public final class k1 extends MappedList implements RandomAccess {
    public k1(nh2 state, Object key, List list, MappedList parent) {
        super(state, key, list, parent);
    }
}
