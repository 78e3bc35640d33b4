package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Constructor (R8 name l40, i30.b): makes LayoutNodes. */
public final class l40 extends ComposeNodeConstructor {
}
