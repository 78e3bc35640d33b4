package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's LayoutNode: one node of the UI tree the composer builds. It holds its
 * modifier chain, measure policy, composition locals and children as plain data; its semantics are
 * gathered from the SemanticsElement entries of its modifier. Measuring gives each node simple
 * sizes; drawing draws nothing.
 */
public class LayoutNode extends TreeNode {

    final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public kf2 modifier = hf2.a;
    public MeasurePolicy measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    /** The view the tree is shown in, set on the root. */
    public ComposeHostView owner;
    /** On a root: the node that holds the tree's focus, or null. */
    public LayoutNode focusedNode;
    public int width;
    public int height;
    public int x;
    public int y;
    /** The node's modifier chain, from its head to its tail sentinel (the stand-in keeps its nodes unchained). */
    public final ChainHolder coordinator = new ChainHolder(new TailNode());

    /** The composition locals the node was given (its host's locals). */
    public Object getLocals() {
        return compositionLocals;
    }

    /** The parent node, or null for a root. */
    public LayoutNode getParent() {
        return parent;
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.add(index, child);
        for (LayoutNode node : child.descendants()) {
            node.attachElements();
        }
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.get(i);
            LayoutNode root = root();
            for (LayoutNode node : child.descendants()) {
                node.detachElements();
                if (root.focusedNode == node) {
                    FocusOwner.moveFocus(root, null);
                }
            }
            children.remove(i).parent = null;
        }
    }

    /** Sets the modifier chain; elements that track their node are moved from the old chain to it. */
    public void setModifier(kf2 modifier) {
        detachElements();
        this.modifier = modifier;
        attachElements();
    }

    private void attachElements() {
        for (Modifier element : modifier.elements()) {
            if (element instanceof NodeAttachedElement) {
                ((NodeAttachedElement) element).attach(this);
            }
        }
    }

    private void detachElements() {
        for (Modifier element : modifier.elements()) {
            if (element instanceof NodeAttachedElement) {
                ((NodeAttachedElement) element).detach(this);
            }
        }
    }

    /** This node's focus state. */
    public NodeState focusState() {
        return FocusOwner.stateOf(this, root().focusedNode);
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    /** The root of this node's tree. */
    public LayoutNode root() {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /** This node's semantics, from its modifier's semantics elements in chain order. */
    public SemanticsConfig semantics() {
        SemanticsConfig config = new SemanticsConfig();
        for (Modifier element : modifier.elements()) {
            if (element instanceof SemanticsElement) {
                ((SemanticsElement) element).applySemantics(config);
            }
        }
        return config;
    }

    /** The text this node shows or is described by: its Text, EditableText and ContentDescription. */
    public List<String> texts() {
        SemanticsConfig config = semantics();
        List<String> out = new ArrayList<>();
        for (bu3 key : new bu3[] {yt3.Text, yt3.EditableText, yt3.ContentDescription}) {
            Object value = config.get(key);
            if (value instanceof List) {
                for (Object item : (List<?>) value) {
                    out.add(String.valueOf(item));
                }
            } else if (value != null) {
                out.add(String.valueOf(value));
            }
        }
        return out;
    }

    /** This node and all below it, depth first. */
    public List<LayoutNode> descendants() {
        List<LayoutNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : children) {
            child.collect(out);
        }
    }

    /** The first node in this tree whose test tag is tag, or null. */
    public LayoutNode findByTag(String tag) {
        for (LayoutNode node : descendants()) {
            if (tag.equals(node.semantics().get(yt3.TestTag))) {
                return node;
            }
        }
        return null;
    }

    /** The first node in this tree that shows text (or whose description is text), or null. */
    public LayoutNode findByText(String text) {
        for (LayoutNode node : descendants()) {
            if (node.texts().contains(text)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Runs the click action of this node, or of the nearest ancestor that has one (text sits inside
     * its clickable container). Returns false where none has one.
     */
    public boolean performClick() {
        return performAction(lt3.OnClick);
    }

    public boolean performLongClick() {
        return performAction(lt3.OnLongClick);
    }

    private boolean performAction(bu3 key) {
        for (LayoutNode node = this; node != null; node = node.parent) {
            Object action = node.semantics().get(key);
            if (action instanceof h91) {
                ((h91) action).a();
                return true;
            }
        }
        return false;
    }

    /**
     * Offers a key event to the preview handlers (KeyInputElement entries) from the root down to this
     * node, then to the key handlers from this node up; returns whether one consumed it.
     */
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        KeyPress press = new KeyPress(event);
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode node = this; node != null; node = node.parent) {
            path.add(0, node);
        }
        for (LayoutNode node : path) {
            for (Modifier element : node.modifier.elements()) {
                if (element instanceof KeyInputElement && ((KeyInputElement) element).onPreKeyEvent(press)) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (Modifier element : path.get(i).modifier.elements()) {
                if (element instanceof KeyInputElement && ((KeyInputElement) element).onKeyEvent(press)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Measures this tree in simple sizes: each node takes the width it is given; children stack from
     * the top, and a leaf is one line (48 px) high.
     */
    public void measure(int maxWidth, int maxHeight) {
        layoutDelegate.measurePass.pending = false;
        width = maxWidth;
        int used = 0;
        for (LayoutNode child : children) {
            child.measure(maxWidth, Math.max(0, maxHeight - used));
            child.x = 0;
            child.y = used;
            used += child.height;
        }
        height = children.isEmpty() ? Math.min(48, maxHeight) : Math.min(used, maxHeight);
    }

    @Override
    public String toString() {
        return "LayoutNode" + semantics() + "#" + children.size();
    }
}
