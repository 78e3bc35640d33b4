/*
 * Wraps a HashSet in an ml1 through ml1.l, and bases equality and hashing on that wrapped value
 * alone.
 */
package unnamed;

import java.util.Objects;

import java.util.HashSet;

public final class ItemSet {

    public static final String INDEX_KEY;

    public final ml1 items;

    static {
        HashSet set = new HashSet<>();
        new ItemSet(set);
        int level = PlatformInfo.level;
        // Integer.toString(0, 36) is "0", so INDEX_KEY holds "0".
        INDEX_KEY = Integer.toString(0, 36);
    }

    public ItemSet(HashSet items) {
        this.items = ml1.l(items);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof ItemSet)) {
            return false;
        }

        ItemSet other = (ItemSet) obj;
        return this.items.equals(other.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.items);
    }
}
