package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under another of the program's names: the node constructor and setters (see i30). */
public final class ComposeNodes {

    public static final l40 nodeFactory = i30.b;
    public static final e7 setKeyHash = i30.g;
    public static final e7 setLocals = i30.e;
    public static final e7 setMeasurePolicy = i30.f;
    public static final e7 setModifier = i30.d;

    private ComposeNodes() {
    }
}
