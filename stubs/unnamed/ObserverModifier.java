package unnamed;

/** Stand-in for Compose UI's ObserverModifierNode: a node that observes state reads. */
public interface ObserverModifier {
}
