package androidx.compose.ui.focus;

import unnamed.FocusChangedModifier;
import unnamed.FocusPropertiesElement;
import unnamed.FocusRequester;
import unnamed.FocusRequesterElement;
import unnamed.Function1;
import unnamed.Modifier;
import unnamed.kf2;

/** Stand-in for Compose UI's focus modifier functions (R8 class androidx.compose.ui.focus.a). */
public final class a {

    private a() {
    }

    /** Modifier.focusProperties(scope). */
    public static kf2 a(Modifier modifier, Function1 scope) {
        return modifier.f(new FocusPropertiesElement(scope));
    }

    /** Modifier.focusRequester(requester). */
    public static kf2 b(Modifier modifier, FocusRequester requester) {
        return modifier.f(new FocusRequesterElement(requester));
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static kf2 d(Modifier modifier, Function1 onFocusChanged) {
        return modifier.f(new FocusChangedModifier(onFocusChanged));
    }
}
