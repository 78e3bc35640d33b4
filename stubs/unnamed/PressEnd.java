package unnamed;

/** Stand-in for the Compose PressInteraction.Release: the press that began with start was released. */
public final class PressEnd extends StopInteraction {
    public final PressStart start;

    public PressEnd(PressStart start) {
        super(start);
        this.start = start;
    }
}
