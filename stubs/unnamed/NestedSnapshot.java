package unnamed;

/**
 * Stand-in for a Compose (nested, read-only) snapshot: while current on a thread its read
 * observer, merged with its parent's, is told of every state read there.
 */
public final class NestedSnapshot {
    static final ThreadLocal<NestedSnapshot> CURRENT = new ThreadLocal<>();
    static final NestedSnapshot GLOBAL = new NestedSnapshot(null);

    public final kotlin.jvm.functions.Function1<Object, Object> readObserver;
    private boolean disposed;

    NestedSnapshot(kotlin.jvm.functions.Function1<Object, Object> readObserver) {
        this.readObserver = readObserver;
    }

    /** A snapshot nested in this one whose reads go to observer, then to this one's observer. */
    @SuppressWarnings("unchecked")
    public NestedSnapshot takeNested(Object observer) {
        kotlin.jvm.functions.Function1<Object, Object> own = (kotlin.jvm.functions.Function1<Object, Object>) observer;
        kotlin.jvm.functions.Function1<Object, Object> parent = readObserver;
        if (parent == null || own == null) {
            return new NestedSnapshot(own != null ? own : parent);
        }
        return new NestedSnapshot(state -> {
            own.invoke(state);
            return parent.invoke(state);
        });
    }

    /** Makes this snapshot current on this thread; returns the one it replaces. */
    public NestedSnapshot makeCurrent() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        NestedSnapshot previous = CURRENT.get();
        restoreCurrent(this);
        return previous;
    }

    /** Makes previous (null for the global snapshot) current on this thread again. */
    public static void restoreCurrent(NestedSnapshot previous) {
        CURRENT.set(previous);
        SnapshotState.READ_OBSERVER.set(previous == null ? null : previous.readObserver);
    }

    /** Releases the snapshot; it is not made current again. */
    public void dispose() {
        disposed = true;
    }
}
