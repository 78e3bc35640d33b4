package unnamed;

/** Stand-in for the payload a ContextElement carries. */
public interface ContextDelegate {
}
