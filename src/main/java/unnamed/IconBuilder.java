package unnamed;

/** Builds the app's line icons (ValueFactory kinds 24 to 28 and the "more" dots) from their paths, as f72 does. */
public final class IconBuilder {
    /** The app's icon set, made on first use. */
    public static final LazyValue iconCache = new LazyValue(() -> f72.a);

    private IconBuilder() {
    }

    /** An icon of name made of paths. */
    public static nk1 icon(String name, IconPath[] paths, float strokeWidth, int mask) {
        return f72.m(name, paths, strokeWidth, mask);
    }

    /** The SVG path data of a rounded rectangle. */
    public static String roundedRectPath(float x, float y, float width, float height, float radius) {
        return f72.n(x, y, width, height, radius);
    }

    /** The SVG path data of a circle of radius r around (cx, cy). */
    public static String circlePath(float cx, float cy, float r) {
        return f72.a(cx, cy, r);
    }
}
