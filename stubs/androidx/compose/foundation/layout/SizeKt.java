package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.kf2;

/** Stand-in for the Compose SizeKt under its own name (the sync screens call it so); hands on to d. */
public final class SizeKt {
    /** The fillMaxSize(1) element (FillWholeMaxSize). */
    public static final SizeElement FillWholeMaxSize = d.c;

    private SizeKt() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static kf2 fillMaxWidth(Modifier modifier, float fraction) {
        return d.b(modifier, fraction);
    }

    /** Modifier.size(size). */
    public static kf2 size(Modifier modifier, float size) {
        return d.h(modifier, size);
    }
}
