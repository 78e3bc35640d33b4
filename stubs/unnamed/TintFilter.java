package unnamed;

/** Stand-in for Compose UI's BlendModeColorFilter: a packed colour blended in with a blend mode (5 SrcIn). */
public final class TintFilter extends ColorFilterValue {

    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && ((TintFilter) other).blendMode == blendMode
                && ((TintFilter) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
