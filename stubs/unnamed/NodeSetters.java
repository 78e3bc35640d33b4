package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under another of the program's names: the node constructor and setters (see i30). */
public final class NodeSetters {

    public static final l40 createNode = i30.b;
    public static final e7 setHash = i30.g;
    public static final e7 setOwner = i30.e;
    public static final e7 setPolicy = i30.f;
    public static final e7 setModifier = i30.d;

    private NodeSetters() {
    }
}
