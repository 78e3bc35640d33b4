package unnamed;

/**
 * Stand-in for Compose UI's AwaitPointerEventScope under one of the program's names: the scope a
 * pointer handler awaits events in, on its node.
 */
public class PlaybackFlow {

    public final a84 node;

    public PlaybackFlow(a84 node) {
        this.node = node;
    }

    /** awaitPointerEvent: the next pointer event (a PointerEventHolder) sent to the node, for a frame. */
    public Object awaitPointerEvent(p80 continuation) {
        return xp.N(node.events, continuation);
    }
}
