package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.kf2;

/** Stand-in for the Compose BoxScopeInstance: a places a child by alignment (align). */
public final class b {
    public static final b a = new b();

    private b() {
    }

    public kf2 a(Modifier modifier, Object alignment) {
        return modifier.f(new BoxChildElement(alignment));
    }
}
