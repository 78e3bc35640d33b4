package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Constructor under another of the program's names; see l40. */
public class ComposeNodeConstructor extends NodeConstructor {
}
