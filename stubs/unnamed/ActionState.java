package unnamed;

/** Stand-in for the state half of an ActionPair. */
public interface ActionState {
}
