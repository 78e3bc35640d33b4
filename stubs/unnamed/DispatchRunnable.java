package unnamed;

/**
 * Stand-in for the tasks Media3's renderer EventDispatcher posts to the event handler. The
 * dispatcher is a TypedHolder2 holding the handler in primary and the listener in secondary; kind 2
 * reports a disabled renderer's counters.
 */
public final class DispatchRunnable implements Runnable {
    public final TypedHolder2 dispatcher;
    public final DecoderStats counters;
    public final byte kind;

    public DispatchRunnable(TypedHolder2 dispatcher, DecoderStats counters, byte kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
        // read the counts as last written, then hand them to the listener
        synchronized (counters) {}
        ((PlayerComponentListener) dispatcher.secondary).onDisabled(counters);
    }
}
