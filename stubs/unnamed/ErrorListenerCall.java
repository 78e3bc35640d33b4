package unnamed;

/** Stand-in for Media3's DRM error dispatch runnable: tells one listener of a session manager error. */
public final class ErrorListenerCall implements Runnable {
    public final ListenerBroadcaster dispatcher;
    public final ListenerEntry.Listener listener;
    public final Exception error;
    public final byte kind;

    public ErrorListenerCall(ListenerBroadcaster dispatcher, ListenerEntry.Listener listener, Exception error, byte kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onDrmSessionManagerError(dispatcher.priority, dispatcher.executor, error);
    }
}
