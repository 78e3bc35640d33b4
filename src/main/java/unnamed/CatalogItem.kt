package unnamed

/** The item model built from a stored item row (ItemRow.toMetadata). */
class CatalogItem(
    id: String,
    playlistId: String,
    title: String,
    subtitle: String,
    description: String,
    label: String,
    type: ContentType,
    libraryHash: Int,
    artworkUrl: String?,
    remoteId: String,
    extension: String,
    parentId: String?,
    seasonNumber: Int?,
    episodeNumber: Int?,
    epgChannelId: String?,
) : MediaItem(
    id, playlistId, title, subtitle, description, label, type, libraryHash, artworkUrl, remoteId, extension,
    parentId, seasonNumber, episodeNumber, epgChannelId,
) {
    /** The state of this title's download, when it stands in the downloads list. */
    @JvmField var state: DownloadState? = null

    /** The size in bytes of its download, when it stands in the downloads list. */
    @JvmField var size: Long = 0L

    /** True while its download is under way (queued or being fetched); a paused, failed or finished one can be deleted. */
    fun isActive(): Boolean = state == DownloadState.QUEUED || state == DownloadState.DOWNLOADING
}
