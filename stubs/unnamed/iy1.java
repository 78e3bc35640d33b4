package unnamed;

/**
 * Stand-in for Compose foundation's legacy text input node (LegacyPlatformTextInputNode): the node
 * of a text field that keeps its layout coordinates (C, null until placed) for the input session.
 */
public class iy1 extends ModifierNode {
    /** The field's layout coordinates (a tt1), as state. */
    public final SnapshotMutableState C = new SnapshotMutableState(null);
}
