package unnamed;

/** Stand-in for Media3's ListenerSet.IterationFinishedEvent: told each listener with the event flags of one iteration. */
public interface wb2 {
    void e(Object listener, q21 flags);
}
