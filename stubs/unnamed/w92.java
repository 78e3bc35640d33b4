package unnamed;

/** Stand-in for Media3's MediaItem: what the stand-in player plays (its URI, an id and, when known, its duration). */
public final class w92 {
    public final String uri;
    public final String mediaId;
    public final long durationMs;
    public final boolean live;

    public w92(String uri, String mediaId, long durationMs, boolean live) {
        this.uri = uri;
        this.mediaId = mediaId;
        this.durationMs = durationMs;
        this.live = live;
    }

    public static w92 fromUri(String uri) {
        return new w92(uri, uri, e13.TIME_UNSET, false);
    }
}
