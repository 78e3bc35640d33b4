package unnamed;

/** Stand-in for Compose UI's FocusEventModifierNode: told when its node's focus state changes. */
public interface FocusChangedElement extends kf2 {

    void onFocusChanged(PlayerState state);
}
