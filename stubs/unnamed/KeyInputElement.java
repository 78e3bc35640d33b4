package unnamed;

/** Stand-in for Compose UI's KeyInputModifierNode: a modifier element that handles key events. */
public interface KeyInputElement extends kf2 {

    /** Handles event; returns whether it was consumed. */
    boolean onKeyEvent(android.view.KeyEvent event);
}
