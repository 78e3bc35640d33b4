package unnamed;

/** Stand-in for Compose UI's Fill draw style. */
public final class FillStyle extends PaintStyle {

    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
