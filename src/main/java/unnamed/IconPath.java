package unnamed;

/** One path of a line icon: SVG path data, drawn filled and/or stroked. */
public final class IconPath {
    public final String pathData;
    public final boolean filled;
    public final boolean stroked;

    public IconPath(String pathData, boolean filled, boolean stroked) {
        this.pathData = pathData;
        this.filled = filled;
        this.stroked = stroked;
    }
}
