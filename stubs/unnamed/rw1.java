package unnamed;

/** Stand-in for Compose's LazyLayoutItemProvider under its shrunk name: composes the item at index (Item). */
public interface rw1 {
    void d(int index, t30 composer, Object key);
}
