package unnamed;

/** Stand-in for the handler a completed continuation runs when it is cancelled. */
public interface CancelHandler {
}
