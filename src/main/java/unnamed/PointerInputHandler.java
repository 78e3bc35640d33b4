/*
 * Adapts a j91 block to a Compose pointer-input handler, and kind chooses how the block runs
 * against the scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public final j91 block;

    public PointerInputHandler(j91 block, byte kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(j43 scope, p80 continuation) {
        byte kind = this.kind;
        Object unit = nl4.a;
        Object suspended = ca0.COROUTINE_SUSPENDED;
        j91 handler = this.block;
        switch (kind) {
            case 0:
                // Both branches return the suspension marker unchanged when the inner call
                // suspends, and return nl4.a once it completes.
                Object detected = w3.v(scope, new SuspendTask((byte) 1, handler), continuation);
                return detected == suspended ? detected : unit;
            default:
                ft3 task = new ft3(handler, null);
                // The default branch requires the scope to be an a84; any other type throws
                // ClassCastException.
                Object awaited = ((a84) scope).u0(task, continuation);
                return awaited == suspended ? awaited : unit;
        }
    }
}
