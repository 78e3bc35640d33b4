package unnamed;

/**
 * A library section (live, movies, series) with the Xtream player_api actions that list its
 * categories and streams, and the states a library refresh reports (importing, complete, failed).
 */
public enum Availability {
    LIVE("get_live_categories", "get_live_streams", "live"),
    MOVIES("get_vod_categories", "get_vod_streams", "movie"),
    SERIES("get_series_categories", "get_series", "series"),
    IMPORTING(null, null, null),
    COMPLETE(null, null, null),
    FAILED(null, null, null);

    /** player_api.php action listing the section's categories. */
    public final String categoryAction;
    /** player_api.php action listing the section's streams. */
    public final String streamAction;
    /** The path segment of the section's stream files (live, movie, series). */
    public final String providerType;

    /** The three library sections, in label order (live, movies, series). */
    public static final EnumEntriesList ENTRIES = new EnumEntriesList(new Availability[] {LIVE, MOVIES, SERIES});

    /** This section's part of {@code bySection}, or an empty list. */
    public <T> java.util.List<T> selectFrom(java.util.Map<Availability, ? extends java.util.List<T>> bySection) {
        java.util.List<T> part = bySection.get(this);
        return part != null ? part : java.util.Collections.emptyList();
    }

    Availability(String categoryAction, String streamAction, String providerType) {
        this.categoryAction = categoryAction;
        this.streamAction = streamAction;
        this.providerType = providerType;
    }
}
