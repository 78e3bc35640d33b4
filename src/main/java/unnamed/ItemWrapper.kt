package unnamed

/** A row of the playlists table. */
data class ItemWrapper(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val baseUrl: String,
    @JvmField val credentials: String,
    @JvmField val lastSync: Long?,
    @JvmField val syncing: Boolean,
    @JvmField val error: String?,
    @JvmField val type: String?,
) {
    /** The playlist model of this row; a row without a type is an Xtream account. */
    fun toPlaylist(): Playlist =
        Playlist(id, name, baseUrl, credentials, type ?: PlaylistType.XTREAM.typeId, lastSync, syncing, error)
}
