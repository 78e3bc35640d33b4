package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under another of the program's names: the node constructor and setters (see i30). */
public final class UiNode {

    public static final i30 companion = j30.b;
    public static final i30 Companion = j30.b;

    private UiNode() {
    }
}
