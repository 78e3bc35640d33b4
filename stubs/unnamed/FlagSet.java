package unnamed;

import android.util.SparseBooleanArray;

/** Stand-in for Media3's FlagSet: a set of int flags, those set true in the given array. */
public final class FlagSet {
    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.size();
    }

    /** The flag at index, in increasing order of flags. */
    public int flagAt(int index) {
        return flags.keyAt(index);
    }
}
