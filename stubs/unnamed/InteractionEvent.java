package unnamed;

/** Stand-in for the Compose Interaction under another of the program's names; UserInteraction extends it. */
public interface InteractionEvent {
}
