package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for Compose UI's SuspendingPointerInputModifierNode (R8 name a84): a node that runs its
 * pointer input handler (B) as a PointerInputScope.
 */
public class a84 extends ModifierNode implements j43 {

    public PointerInputEventHandler B;

    /** The pointer events (PointerEventHolder) sent to this node, in order, for its handler to await. */
    public final xp events = new xp();

    public a84(PointerInputEventHandler handler) {
        this.B = handler;
    }

    /** awaitPointerEventScope(block): runs the suspending block with this node's event scope. */
    @SuppressWarnings("unchecked")
    public Object u0(Object block, p80 continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(new PlaybackFlow(this),
                continuation);
    }
}
