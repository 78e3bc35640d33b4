package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under another of the program's names: the node constructor and setters (see i30). */
public final class ComposeNode {

    public static final l40 factory = i30.b;
    public static final l40 constructor = i30.b;
    public static final e7 setCompositeKeyHash = i30.g;
    public static final e7 setLocalMap = i30.e;
    public static final e7 setMeasurePolicy = i30.f;
    public static final e7 setModifier = i30.d;
    public static final e7 applyKeyHash = i30.g;
    public static final e7 applyLocals = i30.e;
    public static final e7 applyModifier = i30.d;
    public static final e7 applyPolicy = i30.f;

    private ComposeNode() {
    }
}
