package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the Compose snapshot system's globals (SnapshotKt): the snapshot current on each
 * thread, the global snapshot, the global write observers and snapshot creation. The stand-in keeps
 * one value per state, so advancing the global snapshot only clears what it recorded as pending.
 */
public class SnapshotManager {
    /** Guards the globals; the same lock as SnapshotState's. */
    public static final Object LOCK = SnapshotState.lock;
    public static final SnapshotThreadLocal threadSnapshot = new SnapshotThreadLocal();
    private static final AtomicLong IDS = new AtomicLong(1);
    public static final GlobalSnapshot globalSnapshot = new GlobalSnapshot(nextId(), IdSet.EMPTY, null, null);
    /** Observers (kotlin Function1 of the state) told of each write made outside a mutable snapshot. */
    public static List globalWriteObservers = Collections.emptyList();

    protected SnapshotManager() {
    }

    /** A new snapshot id. */
    public static long nextId() {
        return IDS.getAndIncrement();
    }

    /** Runs action as the global snapshot advances (at start-up: nothing is pending yet). */
    public static void initialize(Object action) {
        SnapshotState.advanceGlobal(action);
        advanceGlobal();
    }

    /** Advances the global snapshot: its pending writes have reached the apply observers already. */
    public static void advanceGlobal() {
        synchronized (LOCK) {
            globalSnapshot.pending = null;
        }
    }

    /** Makes a snapshot with factory (a Function1 of the invalid id set), then advances the global one. */
    public static Object takeNewSnapshot(Object factory) {
        Object snapshot = ((kotlin.jvm.functions.Function1) factory).invoke(globalSnapshot.invalid);
        advanceGlobal();
        return snapshot;
    }

    /**
     * A snapshot of this thread over previous whose reads go to readObserver alone: a transparent
     * mutable one over a mutable (or no) snapshot, else a wrapped read-only one.
     */
    public static Snapshot createNested(Snapshot previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof WritableSnapshot) {
            return new TransparentSnapshot((WritableSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new WrappedSnapshot(previous, readObserver, false, ownsPrevious);
    }

    /** An observer calling readObserver then parentObserver (this one only when merge is set). */
    public static Function1 mergeReadObserver(Function1 readObserver, Function1 parentObserver, boolean merge) {
        Function1 parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                return parent.invoke(state);
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    /** The snapshot current on this thread, null for the global one. */
    static Snapshot current() {
        return threadSnapshot.get();
    }
}
