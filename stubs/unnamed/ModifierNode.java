package unnamed;

/** Stand-in for Compose UI's Modifier.Node that is a focus target: it keeps its focus state. */
public abstract class ModifierNode extends ModifierHolder {

    private NodeState state = NodeState.Inactive;

    public NodeState getFocusState() {
        return state;
    }

    public void setState(NodeState state) {
        this.state = state;
    }
}
