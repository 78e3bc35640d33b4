package androidx.compose.foundation.layout;

import unnamed.kf2;

/** Stand-in for the Compose padding modifier (and aspectRatio, kept as ratio): insets in dp. */
public final class PaddingElement implements kf2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative insets are kept as given here, unlike Compose, whose PaddingElement rejects a
     * negative padding.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingElement && ((PaddingElement) other).start == start
                && ((PaddingElement) other).top == top && ((PaddingElement) other).end == end
                && ((PaddingElement) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
