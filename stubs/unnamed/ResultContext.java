package unnamed;

/** Stand-in for the context a ResultHandler gets its results in. */
public interface ResultContext {
}
