package unnamed;

/** Stand-in for the Compose PressInteraction.Press: a press began at position (a packed offset). */
public final class PressStart extends StartInteraction {
    public final long position;

    public PressStart(long position) {
        this.position = position;
    }
}
