// Stand-in for two classes R8 merged under fi2: Compose's MutableVector as a view's listener list,
// and kotlin's Ref.ObjectRef, a value a lambda shares with the collection it starts.
package unnamed;

import java.util.ArrayList;

/** A list of items (listeners), and a shared value in {@link #element}. */
public final class fi2 {
    /** The shared value (Ref.ObjectRef.element). */
    public Object element;
    private final ArrayList<Object> items = new ArrayList<>();

    /** The index of {@code item}, or -1 when absent. */
    public final int f(Object item) {
        return items.indexOf(item);
    }

    /** A copy of the items, in order. */
    public final java.util.List<Object> items() {
        return new ArrayList<>(items);
    }

    /** Adds {@code item} at the end. */
    public final void a(Object item) {
        items.add(item);
    }
}
