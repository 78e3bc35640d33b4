package unnamed;

/** Stand-in for Compose UI's Modifier.Node under another of the program's names; see Node. */
public abstract class ModifierNodeBase extends NodeBase {
}
