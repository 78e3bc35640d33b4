package unnamed;

/** Stand-in for an action built from an EventSource in a given mode. */
public final class ModeAction {
    public final EventSource source;
    public final byte mode;

    public ModeAction(EventSource source, byte mode) {
        this.source = source;
        this.mode = mode;
    }
}
