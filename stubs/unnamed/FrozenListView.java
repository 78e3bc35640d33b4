package unnamed;

import java.util.Collection;

/** Stand-in for Guava's ImmutableList as a builder makes it. */
public final class FrozenListView extends il1 {
    public FrozenListView(Collection<?> items) {
        super(items);
    }
}
