package unnamed;

/** Stand-in for Compose UI's DragAndDropNode: a node that may take part in a drag and drop session. */
public class DragAndDropNode extends Node {

    /** Whether the node is attached to a layout node. */
    public boolean attached;
    /** The target this node acts as in the current session, or null. */
    public Object selfTarget;

    /** Asked at the start of a session: the target this node acts as, or null when it declines. */
    public Object onStart(DragSession session) {
        return null;
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
