package unnamed;

/** Stand-in for the Compose PressInteraction.Cancel: the press that began with start was cancelled. */
public final class PressCancel implements UserInteraction {
    public final PressStart start;

    public PressCancel(PressStart start) {
        this.start = start;
    }
}
