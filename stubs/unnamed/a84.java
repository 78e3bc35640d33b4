package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for Compose UI's SuspendingPointerInputModifierNode (R8 name a84): a node that runs its
 * pointer input handler (B) as a PointerInputScope.
 */
public class a84 extends ModifierNode implements j43 {

    public PointerInputEventHandler B;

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
