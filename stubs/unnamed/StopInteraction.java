package unnamed;

/** Stand-in for the Compose PressInteraction.Release: ends the press origin; PressEnd is one. */
public abstract class StopInteraction implements UserInteraction {
    public final StartInteraction origin;

    protected StopInteraction(StartInteraction origin) {
        this.origin = origin;
    }
}
