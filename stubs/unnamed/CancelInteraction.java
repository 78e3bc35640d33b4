package unnamed;

/** Stand-in for the Compose PressInteraction.Cancel: cancels the press origin; PressCancel is one. */
public abstract class CancelInteraction implements UserInteraction {
    public final StartInteraction origin;

    protected CancelInteraction(StartInteraction origin) {
        this.origin = origin;
    }
}
