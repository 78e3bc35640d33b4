package unnamed;

/** Stand-in for the Compose Alignment.Horizontal: a bias from -1 (start) to 1 (end). */
public final class gl implements HorizontalAlign, HorizontalAlignment {
    public final float bias;

    public gl(float bias) {
        this.bias = bias;
    }

    /** Offset of a child of size in space, mirrored right to left. */
    public int a(int size, int space, ut1 layoutDirection) {
        float resolved = layoutDirection == ut1.Rtl ? -bias : bias;
        return Math.round((space - size) / 2.0F * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gl && ((gl) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
