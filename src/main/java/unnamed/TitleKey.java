package unnamed;

/**
 * A library title as the metadata matching sees it: its stored key, its provider title, the year
 * and TMDB id known for it, and its cached metadata (null when none is stored).
 */
public final class TitleKey {
    public final String key;
    public final String title;
    public final Integer year;
    public final Integer tmdbId;
    public final Object metadata;

    public TitleKey(String key, String title, Integer year, Integer tmdbId, Object metadata) {
        this.key = key;
        this.title = title;
        this.year = year;
        this.tmdbId = tmdbId;
        this.metadata = metadata;
    }
}
