package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's FocusRequester. The program names it FocusRequester, FocusProperties,
 * FocusHandle, InputState and g61; every requester is a g61, so it fits all of them. It knows the
 * layout nodes whose modifiers carry it (focusRequester modifier) and moves the tree's focus there.
 */
public class FocusRequester {

    final List<LayoutNode> targets = new ArrayList<>();
    /** The modifier nodes that observe this requester while attached. */
    public final List<Object> registry = new ArrayList<>();

    /** Moves focus to the first node this requester is attached to (requestFocus). */
    public void requestFocus() {
        if (targets.isEmpty()) {
            throw new IllegalStateException("FocusRequester is not initialized. Here are some possible fixes:\n"
                    + "1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n"
                    + "2. Did you forget to add a Modifier.focusRequester() ?\n"
                    + "3. Are you attempting to request focus during composition? Focus requests should be made in\n"
                    + "response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }");
        }
        LayoutNode target = targets.get(0);
        FocusOwner.moveFocus(target.root(), target);
    }

    /** Releases focus where one of this requester's nodes holds it (freeFocus); returns whether it did. */
    public boolean freeFocus() {
        for (LayoutNode target : targets) {
            LayoutNode root = target.root();
            if (root.focusedNode == target) {
                FocusOwner.moveFocus(root, null);
                return true;
            }
        }
        return false;
    }

    /** Whether one of this requester's nodes holds focus. */
    public boolean isFocused() {
        for (LayoutNode target : targets) {
            if (target.root().focusedNode == target) {
                return true;
            }
        }
        return false;
    }

    /** requester.requestFocus(). */
    public static void b(FocusRequester requester) {
        requester.requestFocus();
    }

    /** requester.requestFocus(). */
    public static void focus(FocusRequester requester) {
        requester.requestFocus();
    }

    /** requester.freeFocus(): drops the focus the requester's node holds. */
    public static void clear(FocusRequester requester) {
        requester.freeFocus();
    }
}
