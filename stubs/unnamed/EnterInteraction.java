package unnamed;

/** Stand-in for the Compose HoverInteraction.Enter: a pointer began hovering over a component. */
public final class EnterInteraction implements UserInteraction {
}
