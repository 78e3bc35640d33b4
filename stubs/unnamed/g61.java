package unnamed;

/** Stand-in for Compose UI's FocusRequester (R8 name g61); see FocusRequester. */
public final class g61 extends InputState {
}
