package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under another of the program's names: the node constructor and setters (see i30). */
public final class ComposeNodeCompanion {

    public static final i30 instance = j30.b;

    private ComposeNodeCompanion() {
    }
}
