package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's LayoutNodeSubcompositionsState (R8 name vu1): the subcompositions of a
 * SubcomposeLayout's root node, by slot id, with the policy for reusing slots.
 */
public final class vu1 {

    public final LayoutNode root;
    public final g54 slotReusePolicy;
    /** The composition the slots are composed in. */
    public Object compositionContext;
    /** The (scope, constraints) measure block the layout is given. */
    public x91 measurePolicy;
    public final Map<Object, LayoutNode> slots = new LinkedHashMap<>();

    public vu1(LayoutNode root, g54 slotReusePolicy) {
        this.root = root;
        this.slotReusePolicy = slotReusePolicy;
    }
}
