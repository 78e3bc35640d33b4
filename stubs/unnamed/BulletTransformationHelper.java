package unnamed;

/**
 * Stand-in for Compose UI's WindowInsets limited to some sides (WindowInsets.only): sides is a mask of
 * WindowInsetsSides (1 start, 2 end, 4 top, 8 bottom...), kind the insets type it takes them from.
 */
public final class BulletTransformationHelper {

    public final int sides;
    public final byte kind;

    public BulletTransformationHelper(int sides, byte kind) {
        this.sides = sides;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BulletTransformationHelper && ((BulletTransformationHelper) other).sides == sides
                && ((BulletTransformationHelper) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return sides * 31 + kind;
    }
}
