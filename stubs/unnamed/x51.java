package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's FocusManager (R8 name x51), read from m40.i: clears focus or moves it
 * among the focus targets of a host view's tree, in tree order.
 */
public class x51 {

    public final LayoutNode root;

    public x51(LayoutNode root) {
        this.root = root;
    }

    /** Clears the tree's focus. */
    public void clearFocus(boolean force) {
        FocusOwner.moveFocus(root, null);
    }

    /** Moves focus one target on in direction; returns whether it moved. */
    public boolean moveFocus(g51 direction) {
        List<LayoutNode> targets = new ArrayList<>();
        for (LayoutNode node : root.descendants()) {
            for (Modifier element : node.modifier.elements()) {
                if (element instanceof FocusTargetElement) {
                    targets.add(node);
                    break;
                }
            }
        }
        if (targets.isEmpty()) {
            return false;
        }
        int index = targets.indexOf(root.focusedNode);
        int next = index < 0 ? (direction.isForward() ? 0 : targets.size() - 1)
                : index + (direction.isForward() ? 1 : -1);
        if (next < 0 || next >= targets.size()) {
            return false;
        }
        FocusOwner.moveFocus(root, targets.get(next));
        return true;
    }
}
