package unnamed;

/** Stand-in for Compose UI's TextStyle.Default: a style with every value unspecified. */
public final class TextStyleDefaults {
    public static final be4 base = new be4(0L, 0L, null, 0L);

    private TextStyleDefaults() {
    }
}
