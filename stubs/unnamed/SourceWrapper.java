package unnamed;

/** Stand-in for a wrapper around a SourceConfig. */
public interface SourceWrapper {
}
