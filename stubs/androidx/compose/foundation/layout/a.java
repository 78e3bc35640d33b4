package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.kf2;

/** Stand-in for the Compose PaddingKt (padding modifiers) and aspectRatio. */
public final class a {
    private a() {
    }

    /** aspectRatio(width / height). */
    public static kf2 b(Modifier modifier, float ratio) {
        return modifier.f(new AspectRatioElement(ratio));
    }

    /** padding(horizontal = horizontal); mask bit 1 makes it 0. */
    public static kf2 e(Modifier modifier, float horizontal, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0.0F : horizontal, 0.0F);
    }

    /** padding(all). */
    public static kf2 f(Modifier modifier, float all) {
        return i(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static kf2 g(Modifier modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical); mask bit 1 makes horizontal 0, bit 2 vertical. */
    public static kf2 h(Modifier modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static kf2 i(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.f(new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 make each 0. */
    public static kf2 j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }
}
