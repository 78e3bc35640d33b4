package unnamed;

/** Stand-in for the Compose FocusInteraction.Focus: a component gained focus. */
public final class ActiveInteraction implements UserInteraction {
}
