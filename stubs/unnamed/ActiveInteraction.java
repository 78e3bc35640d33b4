package unnamed;

/** Stand-in for the Compose FocusInteraction.Focus: a component gained focus. */
public class ActiveInteraction implements UserInteraction {
}
