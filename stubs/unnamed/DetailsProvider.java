package unnamed;

/** Stand-in for the details provider in a ProviderBundle. */
public interface DetailsProvider {
}
