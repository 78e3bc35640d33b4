package unnamed;

/**
 * Stand-in for the tasks Media3's renderer EventDispatcher posts to the event handler. The
 * dispatcher is a TypedHolder2 holding the handler in primary and the listener in secondary; kind 2
 * reports a disabled renderer's counters.
 */
public final class DispatchRunnable implements Runnable {
    public final Object dispatcher;
    public final DecoderStats counters;
    public final byte kind;

    public DispatchRunnable(Object dispatcher, DecoderStats counters, byte kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
        // read the counts as last written, then hand them to the listener
        synchronized (counters) {}
        listenerOf(dispatcher).onDisabled(counters);
    }

    /** The dispatcher's listener, its secondary field, read by name as the stand-ins build before TypedHolder2. */
    private static PlayerComponentListener listenerOf(Object dispatcher) {
        try {
            return (PlayerComponentListener) dispatcher.getClass().getField("secondary").get(dispatcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No listener on " + dispatcher, e);
        }
    }
}
