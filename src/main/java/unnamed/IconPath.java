package unnamed;

/** One path of a line icon: SVG path data, drawn filled and/or stroked (the e72 of f72.m). */
public final class IconPath extends e72 {

    public IconPath(String pathData, boolean filled, boolean stroked) {
        super(pathData, filled, stroked);
    }
}
