package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Compose snapshot ObserverHandle: dispose unregisters the observer (kind 26). */
public final class ObserverHandle {
    public final Object observer;
    public final byte kind;

    public ObserverHandle(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    /** Removes the observer from the snapshot apply observers. */
    public void dispose() {
        synchronized (SnapshotState.lock) {
            List<Object> remaining = new ArrayList<>(SnapshotState.applyObservers);
            remaining.remove(observer);
            SnapshotState.applyObservers = remaining;
        }
    }
}
