package androidx.compose.foundation.layout;

import unnamed.c51;
import unnamed.Modifier;
import unnamed.kf2;

/** Stand-in for the Compose BoxScopeInstance: a places a child by alignment (align). */
public final class b implements c51 {
    public static final b a = new b();

    private b() {
    }

    public kf2 a(Modifier modifier, Object alignment) {
        return modifier.f(new BoxChildElement(alignment));
    }

    /** matchParentSize: the child takes the box's size (the stand-in fills the box). */
    public kf2 b(Modifier modifier) {
        return d.c(modifier);
    }
}
