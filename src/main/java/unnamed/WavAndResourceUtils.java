package unnamed;

/** String resource lookup for the guide and playlist loaders; see ResourceStrings. */
public final class WavAndResourceUtils {
    private WavAndResourceUtils() {
    }

    public static String getLocalizedString(int id, Object... args) {
        return ResourceStrings.getLocalizedString(id, args);
    }
}
