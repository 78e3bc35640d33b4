package unnamed;

/** Stand-in for Media3's ListenerSet.Event: invoked once for each listener of a listener set. */
public interface f12 {
    void b(Object listener);
}
