package unnamed;

/** Stand-in for the Compose Alignment companion under a readable name. */
public final class AlignmentValues {
    public static final BiasAlignment BOX_CENTER = r94.n;
    public static final gl COLUMN_START = r94.y;
    public static final hl ROW_CENTERED = r94.v;
    public static final hl ROW_DEFAULT = r94.w;

    private AlignmentValues() {
    }
}
