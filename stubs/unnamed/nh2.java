// Stand-in for Guava's AbstractMapBasedMultimap (obfuscated name) as its wrapped lists use it.
package unnamed;

import java.util.Map;

/** A multimap kept as the map {@link #o} of key to collection; {@link #p} counts all values. */
public abstract class nh2 {
    public final Map o;
    public int p;

    public nh2(Map map) {
        this.o = map;
    }
}
