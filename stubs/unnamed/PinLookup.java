package unnamed;

/**
 * Stand-in for a focusable node's pinnable lookup (kind 12): puts into ref the pinnable container
 * of the node's place: the nearest Pinnable in the modifier chains of its layout node and that
 * node's ancestors, or null where it sits in none.
 */
public final class PinLookup implements Clock {
    public final ValueRef ref;
    public final Player player;
    public final byte kind;

    public PinLookup(ValueRef ref, Player player, byte kind) {
        this.ref = ref;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Object found = null;
        for (LayoutNode node = player.layoutNode; node != null && found == null; node = node.parent) {
            for (Modifier element : node.modifier.elements()) {
                if (element instanceof Pinnable) {
                    found = element;
                    break;
                }
            }
        }
        ref.value = found;
        return nl4.a;
    }
}
