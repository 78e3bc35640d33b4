// Stand-in for the shrunk kotlin MutableCollections helpers (R8 name ry): addAll of an iterable.
package unnamed;

import java.util.Collection;

/** Collection helpers. */
public final class ry {
    private ry() {
    }

    /** Adds every element of elements to target (MutableCollection.addAll(Iterable)); true when target changed. */
    public static boolean s0(Collection target, Iterable elements) {
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
