package unnamed;

/** Stand-in for the source a ModeAction is built from. */
public interface EventSource {
}
