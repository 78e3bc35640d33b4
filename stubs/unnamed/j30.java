package unnamed;

/** Stand-in for Compose UI's ComposeUiNode (R8 name j30): holds the companion of node setters. */
public final class j30 {

    public static final i30 b = new i30();
}
