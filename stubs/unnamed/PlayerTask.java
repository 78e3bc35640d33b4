package unnamed;

/**
 * Stand-in for a focusable node's launched block (kind 8): on gaining focus, the node asks to be
 * brought into view. The stand-in lays out without scrolling containers, so the node is in view and
 * the block completes at once.
 */
public final class PlayerTask implements x91 {
    public final byte kind;
    public final p80 completion;
    public final Player player;

    public PlayerTask(byte kind, p80 completion, Player player) {
        this.kind = kind;
        this.completion = completion;
        this.player = player;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return nl4.a;
    }
}
