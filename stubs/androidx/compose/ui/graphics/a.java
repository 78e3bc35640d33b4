package androidx.compose.ui.graphics;

import unnamed.DrawElement;
import unnamed.Function1;
import unnamed.Modifier;
import unnamed.kf2;

/** Stand-in for Compose UI's graphics layer modifier functions (R8 class androidx.compose.ui.graphics.a). */
public final class a {

    private a() {
    }

    /** Modifier.graphicsLayer(block). */
    public static kf2 a(Modifier modifier, Function1 block) {
        return modifier.f(new DrawElement(0, block));
    }
}
