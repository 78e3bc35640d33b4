package androidx.compose.ui.input.key;

import unnamed.Function1;
import unnamed.KeyInputElement;
import unnamed.Modifier;
import unnamed.kf2;

/** Stand-in for Compose UI's key input modifier functions (R8 class androidx.compose.ui.input.key.a). */
public final class a {

    private a() {
    }

    /** Modifier.onKeyEvent(onKeyEvent). */
    public static kf2 a(Modifier modifier, Function1 onKeyEvent) {
        return modifier.f(new KeyInputElement(onKeyEvent, null));
    }

    /** Modifier.onPreviewKeyEvent(onPreviewKeyEvent). */
    public static kf2 b(Modifier modifier, Function1 onPreviewKeyEvent) {
        return modifier.f(new KeyInputElement(null, onPreviewKeyEvent));
    }
}
