package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's DelegatingNode: a node that attaches and detaches the nodes it delegates to. */
public abstract class DelegatingNode extends ModifierNode {

    public final List<Node> delegates = new ArrayList<>();

    /** Adds delegate, attaching it now when this node is attached; returns it. */
    public <T extends Node> T delegate(T delegate) {
        delegates.add(delegate);
        if (isAttached) {
            delegate.attach(layoutNode);
        }
        return delegate;
    }

    /** Makes the delegates read their inputs again: each is detached and attached anew. */
    public void invalidate() {
        if (isAttached) {
            onDetach();
            onAttach();
        }
    }

    /** Makes this focus target read its focus state again, from its layout node's place in the tree's focus. */
    public void invalidateFocus() {
        setState(layoutNode != null ? layoutNode.focusState() : NodeState.Inactive);
    }

    @Override
    public void onAttach() {
        for (Node delegate : delegates) {
            delegate.attach(layoutNode);
        }
    }

    @Override
    public void onDetach() {
        for (Node delegate : delegates) {
            delegate.detach();
        }
    }
}
