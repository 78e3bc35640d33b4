package unnamed;

/** Stand-in for Compose UI's FocusState: whether a node, or one below it, holds focus. */
public interface PlayerState {

    boolean isFocused();

    boolean getHasFocus();

    boolean isCaptured();

    /** Whether the node itself holds focus (focused or captured). */
    default boolean isActive() {
        return isFocused();
    }
}
