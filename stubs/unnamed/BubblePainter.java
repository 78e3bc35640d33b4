// Stand-in for Compose UI's DrawScope.drawCircle with its defaults (R8's drawCircle$default), which
// the decorative pulses draw with.
package unnamed;

/** Draws filled circles on a draw scope. */
public final class BubblePainter {
    private BubblePainter() {
    }

    /** Fills a circle of {@code radius} around {@code center} (two packed floats) in {@code color}; {@code mask} marks the defaulted arguments. */
    public static void pulse(DrawingScope scope, long color, float radius, long center, int mask) {
        scope.drawCircle(radius, color, center);
    }
}
