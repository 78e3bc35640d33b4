package unnamed;

import java.util.AbstractList;

/** Stand-in for Guava's ImmutableList of track indices: an unchangeable list of ints. */
public final class SortGroup extends AbstractList<Integer> {
    private final int[] values;

    public SortGroup(int[] values) {
        this.values = values.clone();
    }

    @Override
    public Integer get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
