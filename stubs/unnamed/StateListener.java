package unnamed;

/** Stand-in for the listener a ComponentState holds. */
public interface StateListener {
}
