package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.kf2;

/** Stand-in for the Compose SizeKt: size, width, height, their bounds and the fillMax modifiers. */
public final class d {
    private static final float U = Float.NaN;
    /** fillMaxWidth(1). */
    public static final FillElement b = new FillElement(1.0F, 0.0F);
    /** fillMaxSize(1). */
    public static final FillElement c = new FillElement(1.0F, 1.0F);

    private d() {
    }

    private static kf2 then(Modifier modifier, kf2 element) {
        return modifier.f(element);
    }

    /** fillMaxHeight. */
    public static kf2 a(Modifier modifier) {
        return then(modifier, new SizeElement(U, U, U, U, 0.0F, 1.0F));
    }

    /** fillMaxWidth(fraction). */
    public static kf2 b(Modifier modifier, float fraction) {
        return then(modifier, new SizeElement(U, U, U, U, fraction, 0.0F));
    }

    /** fillMaxSize. */
    public static kf2 c(Modifier modifier) {
        return then(modifier, c);
    }

    /** height. */
    public static kf2 d(Modifier modifier, float height) {
        return then(modifier, new SizeElement(U, height, U, height, 0.0F, 0.0F));
    }

    /** heightIn(min, max). */
    public static kf2 e(Modifier modifier, float min, float max) {
        return then(modifier, new SizeElement(U, min, U, max, 0.0F, 0.0F));
    }

    /** size(width, height); mask bit 1 leaves the width unset, bit 2 the height. */
    public static kf2 f(Modifier modifier, float width, float height, int mask) {
        return i(modifier, (mask & 1) != 0 ? U : width, (mask & 2) != 0 ? U : height);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask bits 1, 2, 4, 8 leave each unset. */
    public static kf2 g(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return then(modifier, new SizeElement((mask & 1) != 0 ? U : minWidth, (mask & 2) != 0 ? U : minHeight,
                (mask & 4) != 0 ? U : maxWidth, (mask & 8) != 0 ? U : maxHeight, 0.0F, 0.0F));
    }

    /** size(both). */
    public static kf2 h(Modifier modifier, float size) {
        return i(modifier, size, size);
    }

    /** size(width, height). */
    public static kf2 i(Modifier modifier, float width, float height) {
        return then(modifier, new SizeElement(width, height, width, height, 0.0F, 0.0F));
    }

    /** width. */
    public static kf2 k(Modifier modifier, float width) {
        return then(modifier, new SizeElement(width, U, width, U, 0.0F, 0.0F));
    }

    /** widthIn(min, max). */
    public static kf2 l(Modifier modifier, float min, float max) {
        return then(modifier, new SizeElement(min, U, max, U, 0.0F, 0.0F));
    }

    /** heightIn(min, max); mask bit 1 leaves min unset, bit 2 max. */
    public static kf2 m(Modifier modifier, float min, float max, int mask) {
        return e(modifier, (mask & 1) != 0 ? U : min, (mask & 2) != 0 ? U : max);
    }
}
