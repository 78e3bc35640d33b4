package unnamed;

/** Stand-in for the Compose PressInteraction.Press as the press trackers see it; PressStart is one. */
public abstract class StartInteraction implements UserInteraction {
}
