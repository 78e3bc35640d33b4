/*
 * run never reads kind and always reports value to the listener's onDrmSessionAcquired.
 */
package unnamed;

/** Stand-in for Media3's DRM session-acquired dispatch runnable: tells one listener the session's state. */
public final class IntListenerCall implements Runnable {
    public final byte kind;
    public final int value;
    public final ListenerBroadcaster dispatcher;
    public final ListenerEntry.Listener listener;

    public IntListenerCall(byte kind, int value, ListenerBroadcaster dispatcher, ListenerEntry.Listener listener) {
        this.kind = kind;
        this.value = value;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onDrmSessionAcquired(dispatcher.priority, dispatcher.executor, value);
    }
}
