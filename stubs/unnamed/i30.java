package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion (R8 name i30): the node constructor and setters. */
public final class i30 {

    /** Makes a new LayoutNode. */
    public static final l40 b = new l40();
    /** Sets the modifier. */
    public static final e7 d = new e7(0);
    /** Sets the composition locals. */
    public static final e7 e = new e7(1);
    /** Sets the measure policy. */
    public static final e7 f = new e7(2);
    /** Sets the composite key hash. */
    public static final e7 g = new e7(3);
}
