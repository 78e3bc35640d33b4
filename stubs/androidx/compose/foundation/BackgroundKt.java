package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.Shape;
import unnamed.kf2;

/** Stand-in for the Compose BackgroundKt under its own name (the sync screens call it so); hands on to a. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Modifier.background(color, shape). */
    public static kf2 background(Modifier modifier, long color, Shape shape) {
        return a.b(modifier, color, shape);
    }
}
