package unnamed;

/** The type scale of the detail and person pages: header, title, body and small text. */
public final class TypeScale {
    public static final be4 headerStyle = AppTypography.headline;
    public static final be4 titleStyle = AppTypography.cardTitle;
    public static final be4 bodyStyle = AppTypography.body;
    public static final be4 smallStyle = AppTypography.caption;

    private TypeScale() {
    }
}
