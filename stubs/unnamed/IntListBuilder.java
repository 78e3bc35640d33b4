package unnamed;

/** Stand-in for androidx.collection's MutableIntList: ints in content, the first size of them in use. */
public final class IntListBuilder {
    public int[] content;
    public int size;

    public IntListBuilder(int initialCapacity) {
        this.content = new int[Math.max(initialCapacity, 0)];
    }

    /** Appends value. */
    public boolean add(int value) {
        ensureCapacity(size + 1);
        content[size++] = value;
        return true;
    }

    /** Grows content to hold at least capacity ints. */
    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = java.util.Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }
}
