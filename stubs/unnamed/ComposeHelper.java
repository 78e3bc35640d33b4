package unnamed;

import java.util.List;

/**
 * Stand-in for R8-merged Compose values under one name (ComposeHelper): the Brush companion
 * (verticalGradient); the composer's empty-slot marker is one too.
 */
public interface ComposeHelper {

    /** Brush.verticalGradient(colors): from top to bottom, evenly spread. */
    static c02 verticalGradient(List<ColorValue> colors) {
        long[] stops = new long[colors.size()];
        for (int i = 0; i < stops.length; i++) {
            stops[i] = colors.get(i).value;
        }
        return new c02(stops, null, 0L, (((long) Float.floatToRawIntBits(0.0F)) << 32)
                | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL));
    }
}
