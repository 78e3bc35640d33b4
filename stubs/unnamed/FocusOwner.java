package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Compose UI's FocusOwner: moves a tree's focus to a node and tells the focus-changed
 * handlers of every node whose focus state changed.
 */
public final class FocusOwner {

    private FocusOwner() {
    }

    /** The focus state node has while focused holds the tree's focus. */
    public static NodeState stateOf(LayoutNode node, LayoutNode focused) {
        if (focused == null) {
            return NodeState.Inactive;
        }
        if (focused == node) {
            return NodeState.Active;
        }
        for (LayoutNode above = focused.parent; above != null; above = above.parent) {
            if (above == node) {
                return NodeState.ActiveParent;
            }
        }
        return NodeState.Inactive;
    }

    /** Gives focus to target (null clears it) and reports the changes. */
    public static void moveFocus(LayoutNode root, LayoutNode target) {
        LayoutNode previous = root.focusedNode;
        if (previous == target) {
            return;
        }
        Set<LayoutNode> touched = new LinkedHashSet<>();
        for (LayoutNode node = previous; node != null; node = node.parent) {
            touched.add(node);
        }
        for (LayoutNode node = target; node != null; node = node.parent) {
            touched.add(node);
        }
        root.focusedNode = target;
        for (LayoutNode node : touched) {
            NodeState before = stateOf(node, previous);
            NodeState after = stateOf(node, target);
            if (before != after) {
                for (Modifier element : node.modifier.elements()) {
                    if (element instanceof FocusChangedElement) {
                        ((FocusChangedElement) element).onFocusChanged(after);
                    }
                }
            }
        }
        if (root.owner != null && target != null && !root.owner.hasFocus()) {
            root.owner.requestFocus();
        }
    }
}
