/*
 * Kinds other than 0 and 1 all report keys restored, and no kind reports session acquired or
 * manager errors, which Media3's dispatcher also sends.
 */
package unnamed;

/** Stand-in for Media3's DRM event dispatch runnable: tells one listener of kind 0 (keys loaded), 1 (released) or 2 (restored). */
public final class ListenerCall implements Runnable {
    public final ListenerBroadcaster dispatcher;
    public final ListenerEntry.Listener listener;
    public final byte kind;

    public ListenerCall(ListenerBroadcaster dispatcher, ListenerEntry.Listener listener, byte kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                listener.onDrmKeysLoaded(dispatcher.priority, dispatcher.executor);
                return;
            case 1:
                listener.onDrmSessionReleased(dispatcher.priority, dispatcher.executor);
                return;
            default:
                listener.onDrmKeysRestored(dispatcher.priority, dispatcher.executor);
        }
    }
}
