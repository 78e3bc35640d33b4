package unnamed;

/** Stand-in for the Compose HoverInteraction.Exit: the hover that began with origin ended. */
public final class ExitInteraction implements UserInteraction {
    public final EnterInteraction origin;

    public ExitInteraction(EnterInteraction origin) {
        this.origin = origin;
    }
}
