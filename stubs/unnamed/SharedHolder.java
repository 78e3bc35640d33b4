package unnamed;

/** Stand-in for a shared state holder kept by EqualityPolicy. */
public interface SharedHolder {
}
