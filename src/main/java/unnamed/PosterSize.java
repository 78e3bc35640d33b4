package unnamed;

/**
 * How large the library shows posters, a playback setting; the settings JSON keeps the constant's
 * name ("posterSize"). The ordinals are read by the settings screen: 0 smaller, 1 default, 2
 * larger, 3 largest.
 */
public enum PosterSize implements i53 {
    SMALLER,
    DEFAULT,
    LARGER,
    LARGEST;

    /** All constants in declaration order. */
    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());
}
