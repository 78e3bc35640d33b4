package unnamed;

/** Stand-in for Compose UI's FocusState: whether a node, or one below it, holds focus. */
public interface PlayerState {

    boolean isFocused();

    boolean getHasFocus();

    boolean isCaptured();
}
