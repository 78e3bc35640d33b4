package androidx.compose.foundation;

import unnamed.kf2;

/** Stand-in for the Compose FocusGroupElement (focusGroup): its focus targets move focus as one group. */
public final class FocusGroupElement implements kf2 {
    public static final FocusGroupElement a = new FocusGroupElement();

    private FocusGroupElement() {
    }
}
