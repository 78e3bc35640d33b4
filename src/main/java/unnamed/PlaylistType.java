package unnamed;

/**
 * How a playlist is reached: an Xtream Codes account, an M3U link or an imported M3U file. The
 * {@link #typeId} is what the playlists table stores.
 */
public enum PlaylistType {
    XTREAM("xtream"),
    M3U_URL("m3u-url"),
    M3U_FILE("m3u-file");

    public final String typeId;

    PlaylistType(String typeId) {
        this.typeId = typeId;
    }

    /** True for both M3U forms, whose credentials hold the link or the file path. */
    public boolean isM3u() {
        return this != XTREAM;
    }

    /** The type stored under {@code typeId}; unknown values read as Xtream. */
    public static PlaylistType fromId(String typeId) {
        for (PlaylistType type : values()) {
            if (type.typeId.equals(typeId)) {
                return type;
            }
        }
        return XTREAM;
    }
}
