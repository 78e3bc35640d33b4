package unnamed;

/**
 * Stand-in for the Compose RoundedCornerShape: the same corner at all four corners, in dp or as a
 * percent of the shorter side (50 percent is a circle).
 */
public final class ym3 implements Shape {
    public final float cornerSize;
    public final boolean percent;

    /** Corners of size dp. */
    public ym3(float size) {
        this(size, false);
    }

    private ym3(float cornerSize, boolean percent) {
        this.cornerSize = cornerSize;
        this.percent = percent;
    }

    /** Corners of the given percent of the shorter side. */
    public static ym3 percent(int percent) {
        return new ym3(percent, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ym3 && ((ym3) other).cornerSize == cornerSize && ((ym3) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerSize) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerSize + (percent ? "%)" : ".dp)");
    }
}
