package unnamed;

/** Stand-in for the Compose PressInteraction.Cancel: the press that began with start was cancelled. */
public final class PressCancel extends CancelInteraction {
    public final PressStart start;

    public PressCancel(PressStart start) {
        super(start);
        this.start = start;
    }
}
