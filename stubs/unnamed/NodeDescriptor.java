package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under another of the program's names: the node constructor and setters (see i30). */
public final class NodeDescriptor {

    public static final i30 COMPANION = j30.b;

    private NodeDescriptor() {
    }
}
