package androidx.compose.foundation.layout;

import unnamed.kf2;

/**
 * Stand-in for the Compose size modifiers (size, width, height, sizeIn, fillMax*): bounds in dp
 * (NaN where unset) and the fractions of the available room to fill (0 where unset).
 */
public class SizeElement implements kf2 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final float fillWidth;
    public final float fillHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, float fillWidth,
            float fillHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement that = (SizeElement) other;
        return Float.compare(minWidth, that.minWidth) == 0 && Float.compare(minHeight, that.minHeight) == 0
                && Float.compare(maxWidth, that.maxWidth) == 0 && Float.compare(maxHeight, that.maxHeight) == 0
                && fillWidth == that.fillWidth && fillHeight == that.fillHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, fillWidth, fillHeight);
    }
}
