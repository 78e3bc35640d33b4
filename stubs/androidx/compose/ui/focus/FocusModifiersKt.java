package androidx.compose.ui.focus;

import unnamed.FocusRequester;
import unnamed.Function1;
import unnamed.Modifier;
import unnamed.kf2;

/** Stand-in for Compose UI's focus modifier functions under their readable names; see a. */
public final class FocusModifiersKt {

    private FocusModifiersKt() {
    }

    public static kf2 focusRequester(Modifier modifier, FocusRequester requester) {
        return a.b(modifier, requester);
    }

    public static kf2 onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return a.d(modifier, onFocusChanged);
    }
}
