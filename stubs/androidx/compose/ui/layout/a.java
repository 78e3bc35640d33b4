package androidx.compose.ui.layout;

import unnamed.Function1;
import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.kf2;

/** Stand-in for Compose UI's layout modifier functions (R8 class androidx.compose.ui.layout.a). */
public final class a {

    private a() {
    }

    /** Modifier.layout(measure): measure is a (measurable, constraints) block of a measure scope. */
    public static kf2 a(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.f(new LayoutElement(0, measure));
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    public static kf2 c(Modifier modifier, Function1 onPositioned) {
        return modifier.f(new LayoutElement(1, onPositioned));
    }
}
