package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Constructor: makes a new LayoutNode for the composer. */
public class NodeFactory implements h91 {

    @Override
    public Object a() {
        return new LayoutNode();
    }
}
