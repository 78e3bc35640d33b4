package androidx.compose.ui.input.pointer;

import unnamed.j43;
import unnamed.p80;

/** Stand-in for Compose UI's PointerInputEventHandler: the suspending pointer input block of a node. */
public interface PointerInputEventHandler {

    /** Runs the handler in scope; returns its result or the suspension marker. */
    Object invoke(j43 scope, p80 continuation);
}
