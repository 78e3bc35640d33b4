package unnamed

/**
 * The sync state stored on this install: the signed-in [userId], the pull [cursor], whether the
 * next push sends everything ([fullPush]), the sync ids of profiles and playlists, and the time of
 * the last sync.
 */
data class SyncPayload(
    @JvmField val userId: String? = null,
    @JvmField val cursor: Long = 0L,
    @JvmField val fullPush: Boolean = false,
    @JvmField val profiles: Map<String, String> = emptyMap(),
    @JvmField val playlists: Map<String, String> = emptyMap(),
    @JvmField val lastSyncAt: Long? = null,
) {
    /** The Java form with a mask: a set bit (1 userId ... 32 lastSyncAt) takes that default. */
    constructor(userId: String?, mask: Int) : this(if (mask and 1 != 0) null else userId)
}
