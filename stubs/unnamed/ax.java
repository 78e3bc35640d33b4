package unnamed;

/**
 * R8-merged holder: the arguments of one Compose change-list operation (its int and object
 * arguments by index); also the Media3 allocator a deferred media period passes on.
 */
public class ax {
    public final int[] ints;
    public final Object[] objects;

    public ax(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    /** The int argument at index. */
    public final int e(int index) {
        return ints[index];
    }
}
