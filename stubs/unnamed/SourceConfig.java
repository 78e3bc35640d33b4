package unnamed;

/** Stand-in for the config a WrappedSource carries. */
public interface SourceConfig {
}
