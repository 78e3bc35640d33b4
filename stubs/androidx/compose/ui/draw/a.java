package androidx.compose.ui.draw;

import unnamed.DrawElement;
import unnamed.Function1;
import unnamed.Modifier;
import unnamed.kf2;

/** Stand-in for Compose UI's draw modifier functions (R8 class androidx.compose.ui.draw.a). */
public final class a {

    private a() {
    }

    /** Modifier.drawWithContent(onDraw). */
    public static kf2 c(Modifier modifier, Function1 onDraw) {
        return modifier.f(new DrawElement(1, onDraw));
    }
}
