package unnamed;

/** Stand-in for the Compose Arrangement.Vertical: how a column spaces its children. */
public interface oe {
}
