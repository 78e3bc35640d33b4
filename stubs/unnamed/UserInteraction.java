package unnamed;

/** Stand-in for the Compose Interaction: something a user does to a component (press, focus, hover). */
public interface UserInteraction extends InteractionEvent {
}
