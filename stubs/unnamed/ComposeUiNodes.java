package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under another of the program's names: the node constructor and setters (see i30). */
public final class ComposeUiNodes {

    public static final l40 CONSTRUCTOR = i30.b;
    public static final e7 SET_KEY_HASH = i30.g;
    public static final e7 SET_LOCALS = i30.e;
    public static final e7 SET_MEASURE_POLICY = i30.f;
    public static final e7 SET_MODIFIER = i30.d;

    private ComposeUiNodes() {
    }
}
