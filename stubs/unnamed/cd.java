package unnamed;

/** Stand-in for Compose animation's AnimationSpec (R8 name cd): how a value animates to its target. */
public interface cd {
}
