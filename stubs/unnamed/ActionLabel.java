package unnamed;

/** Stand-in for the subtitle label half of an ActionPair. */
public interface ActionLabel {
}
