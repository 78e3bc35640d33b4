package unnamed;

/** Stand-in for Compose UI's Dp.toString: a dp value printed with its unit. */
public final class DpValues {

    private DpValues() {
    }

    /** "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
