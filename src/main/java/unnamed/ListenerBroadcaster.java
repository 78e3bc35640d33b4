/*
 * Broadcasts start, progress, stop, complete and error notifications to a copy-on-write list of
 * listener entries. For each entry it wraps the call in a small call object tagged with a variant
 * byte. It then hands that object to HandlerUtils.postOrRun together with the entry's handler.
 * Iterating a CopyOnWriteArrayList walks a snapshot, so entries added or removed during a
 * broadcast do not affect it.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerBroadcaster {
    public final SourceId executor;
    public final CopyOnWriteArrayList listeners;
    public final int priority;

    public ListenerBroadcaster(CopyOnWriteArrayList listeners, int priority, SourceId executor) {
        this.listeners = listeners;
        this.priority = priority;
        this.executor = executor;
    }

    public final void notifyComplete() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            // ListenerCall serves all three argument-less events: variant 0 for complete, 2 for
            // start and 1 for stop.
            HandlerUtils.postOrRun(entry.handler, new ListenerCall(this, entry.listener, (byte) 0));
        }
    }

    public final void notifyError(Exception exception) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            HandlerUtils.postOrRun(entry.handler, new ErrorListenerCall(this, entry.listener, exception, (byte) 3));
        }
    }

    public final void notifyProgress(int value) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            // Every listener receives the same progress value.
            HandlerUtils.postOrRun(entry.handler, new IntListenerCall((byte) 1, value, this, entry.listener));
        }
    }

    public final void notifyStart() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            HandlerUtils.postOrRun(entry.handler, new ListenerCall(this, entry.listener, (byte) 2));
        }
    }

    public final void notifyStop() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            HandlerUtils.postOrRun(entry.handler, new ListenerCall(this, entry.listener, (byte) 1));
        }
    }
}
