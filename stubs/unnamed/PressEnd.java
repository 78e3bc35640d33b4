package unnamed;

/** Stand-in for the Compose PressInteraction.Release: the press that began with start was released. */
public final class PressEnd implements UserInteraction {
    public final PressStart start;

    public PressEnd(PressStart start) {
        this.start = start;
    }
}
