package unnamed;

/** Stand-in for the Compose FocusInteraction.Unfocus: the component that had focus lost it. */
public class InactiveInteraction implements UserInteraction {
    public final ActiveInteraction focus;

    public InactiveInteraction(ActiveInteraction focus) {
        this.focus = focus;
    }
}
