package unnamed;

import android.util.SparseBooleanArray;

/** Stand-in for Media3's FlagSet: a set of int flags, those set true in the given array. */
public final class FlagSet {
    private final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.size();
    }
}
