package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under another of the program's names: the node constructor and setters (see i30). */
public final class LayoutNodeSetters {

    public static final l40 CONSTRUCT = i30.b;
    public static final e7 SET_LOCAL_MAP = i30.e;
    public static final e7 SET_MEASURE_POLICY = i30.f;
    public static final e7 SET_MODIFIER = i30.d;
    public static final e7 SET_RESOLVED_COMPOSITE_KEY = i30.g;

    private LayoutNodeSetters() {
    }
}
