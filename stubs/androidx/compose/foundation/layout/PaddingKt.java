package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.kf2;

/** Stand-in for the Compose PaddingKt under its own name (the sync screens call it so); hands on to a. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(all). */
    public static kf2 padding(Modifier modifier, float all) {
        return a.f(modifier, all);
    }
}
