package unnamed;

/** Stand-in for a provider of a value that a WeightedValue carries. */
public interface ValueProvider {
}
