package unnamed;

/** Stand-in for an event passed to UiCallbacks.onEvent. */
public interface UiEvent {
}
