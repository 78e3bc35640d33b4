package unnamed;

import java.util.HashSet;

/**
 * Stand-in for Compose UI's ModifierLocalManager: the nodes that provided (modifierNodes) or whose
 * layout nodes provided (layoutNodes) a modifier local, with the keys (parallel vectors), queued
 * until scheduled updates run; then the nodes that read those keys are invalidated.
 */
public final class NodeInvalidator {
    public final ObjectVector layoutNodes = new ObjectVector();
    public final ObjectVector layoutKeys = new ObjectVector();
    public final ObjectVector modifierNodes = new ObjectVector();
    public final ObjectVector modifierKeys = new ObjectVector();
    public boolean scheduled;

    /**
     * Adds to consumers the delegating nodes from node down its child chain that may read key:
     * the stand-in keeps no record of reads, so each of them.
     */
    public static void collect(ModifierNode node, NodeKey key, HashSet<DelegatingNode> consumers) {
        for (Node n = node; n != null; n = n.child) {
            if (n instanceof DelegatingNode && n.isAttached) {
                consumers.add((DelegatingNode) n);
            }
        }
    }
}
