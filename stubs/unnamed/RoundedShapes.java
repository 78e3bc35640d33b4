package unnamed;

/** Stand-in for Compose's RoundedCornerShape(dp) factory under a readable name. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static ym3 of(float size) {
        return new ym3(size);
    }
}
