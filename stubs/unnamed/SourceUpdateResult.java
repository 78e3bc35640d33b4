package unnamed;

/** Stand-in for the value of a lazy layout interval (the interval content: its key and content-type factories). */
public interface SourceUpdateResult extends mw1 {
}
