package unnamed;

import java.util.ArrayList;

/** Stand-in for Guava's ImmutableList.Builder: elements added in order, then built into a list. */
public final class FrozenListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public FrozenListBuilder add(Object element) {
        items.add(element);
        return this;
    }

    public FrozenListView build() {
        return new FrozenListView(items);
    }
}
