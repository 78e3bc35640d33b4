package unnamed;

/** Stand-in for the maker of a mutable snapshot with a read and a write observer (invoked with the invalid id set). */
public final class MergedObserver implements Function1 {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public final byte kind;

    public MergedObserver(Function1 readObserver, Function1 writeObserver, byte kind) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object invalid) {
        return new WritableSnapshot(SnapshotManager.nextId(), (IdSet) invalid, readObserver, writeObserver);
    }
}
