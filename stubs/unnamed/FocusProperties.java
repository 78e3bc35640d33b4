package unnamed;

/** Stand-in for Compose UI's FocusRequester under another of the program's names; see FocusRequester. */
public class FocusProperties extends FocusRequester {
}
