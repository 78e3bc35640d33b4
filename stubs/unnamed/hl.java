package unnamed;

/** Stand-in for the Compose Alignment.Vertical: a bias from -1 (top) to 1 (bottom). */
public final class hl implements VerticalAlignment, AxisAlignment, VerticalAlign {
    public final float bias;

    public hl(float bias) {
        this.bias = bias;
    }

    /** Offset of a child of size in space. */
    public int a(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hl && ((hl) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
