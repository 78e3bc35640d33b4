package unnamed;

/**
 * Stand-in for the snapshot makers handed to SnapshotManager.takeNewSnapshot (invoked with the invalid
 * id set): kind 0 makes a read-only snapshot with the read observer it holds; kind 2 runs the maker it
 * holds.
 */
public final class SnapshotFactory implements Function1 {
    public final Object value;
    public final byte kind;

    public SnapshotFactory(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        if (kind == 0) {
            return new ReadOnlySnapshot(SnapshotManager.nextId(), (IdSet) invalid, (Function1) value, null);
        }
        return ((kotlin.jvm.functions.Function1) value).invoke(invalid);
    }
}
