package unnamed;

/** Stand-in for R8-merged Compose helpers: r writes a node's composite key hash. */
public final class gq2 {
    private gq2() {
    }

    /** Remembers key and runs setter on the current node with value. */
    public static void r(int key, t30 composer, int value, Object setter) {
        composer.j0(key);
        composer.apply(setter, value);
    }
}
