package unnamed;

/** Stand-in for a focusable node's focus-change listener: told each time the node gains or loses focus. */
public interface ActiveListener {
    void onActiveChanged(boolean active);
}
