package unnamed;

/** The app's type scale under its R8 name (h72), as AppTypography gives it. */
public final class h72 {
    public static final be4 b = AppTypography.cardTitle;
    public static final be4 d = AppTypography.bodySmall;
    public static final be4 e = AppTypography.body;
    public static final be4 f = AppTypography.bodyMedium;
    public static final be4 g = AppTypography.headline;
    public static final be4 h = AppTypography.bodyMedium;
    public static final be4 i = AppTypography.label;
    public static final be4 j = AppTypography.caption;
    public static final be4 l = AppTypography.bodySmall;

    private h72() {
    }
}
