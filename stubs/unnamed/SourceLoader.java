package unnamed;

/** Stand-in for the source loader in a ProviderBundle. */
public interface SourceLoader {
}
