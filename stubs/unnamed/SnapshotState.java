package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Compose snapshot system's global state (SnapshotKt): the apply observers told
 * of every state write, and the read observer of the snapshot current on this thread. An instance
 * is a state value (SnapshotMutableState is the one kind).
 */
public abstract class SnapshotState implements ReadableState {
    /** Guards applyObservers. */
    public static final Object lock = new Object();
    /** Observers (kotlin Function2 of the changed set and the snapshot) told of each write. */
    public static List<Object> applyObservers = Collections.emptyList();
    /** Read observer (kotlin Function1) of the snapshot current on this thread. */
    static final ThreadLocal<Object> READ_OBSERVER = new ThreadLocal<>();

    protected SnapshotState() {
    }

    /** The state's value; a read during composition ties the reader to the state. */
    public abstract Object getValue();

    /** Changes the state's value and composes its readers again. */
    public abstract void setValue(Object value);

    /** The snapshot current on this thread, or the global one. */
    public static NestedSnapshot current() {
        NestedSnapshot snapshot = NestedSnapshot.CURRENT.get();
        return snapshot != null ? snapshot : NestedSnapshot.GLOBAL;
    }

    /**
     * Advances the global snapshot: the stand-in's writes reach the apply observers as they are
     * made, so nothing waits to be applied; action runs with no invalid snapshots.
     */
    @SuppressWarnings("unchecked")
    public static void advanceGlobal(Object action) {
        ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(null);
    }

    /** mutableStateOf with structural equality. */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    @SuppressWarnings("unchecked")
    static void notifyRead(Object state) {
        Snapshot snapshot = SnapshotManager.current();
        if (snapshot != null && snapshot.readObserver != null) {
            snapshot.readObserver.invoke(state);
        }
        Object observer = READ_OBSERVER.get();
        if (observer != null && (snapshot == null || observer != snapshot.readObserver)) {
            ((kotlin.jvm.functions.Function1<Object, Object>) observer).invoke(state);
        }
    }

    @SuppressWarnings("unchecked")
    static void notifyWrite(Object state) {
        Snapshot snapshot = SnapshotManager.current();
        List<Object> writeObservers;
        if (snapshot instanceof WritableSnapshot) {
            ((WritableSnapshot) snapshot).recordWrite(state);
            writeObservers = snapshot.writeObserver != null
                    ? Collections.singletonList((Object) snapshot.writeObserver) : Collections.emptyList();
        } else {
            // A global write reaches the apply observers at once, so nothing is left pending.
            synchronized (lock) {
                writeObservers = SnapshotManager.globalWriteObservers;
            }
        }
        for (Object observer : writeObservers) {
            ((kotlin.jvm.functions.Function1<Object, Object>) observer).invoke(state);
        }
        List<Object> observers;
        synchronized (lock) {
            observers = applyObservers;
        }
        for (Object observer : observers) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) observer).invoke(Collections.singleton(state), null);
        }
    }
}
