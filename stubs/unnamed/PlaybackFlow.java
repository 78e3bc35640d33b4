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
}
