package unnamed

/**
 * A row of downloads: the title (with its series for episodes), its [state] (QUEUED,
 * DOWNLOADING, PAUSED, COMPLETED, FAILED), queue [position], bytes so far and in total, the file
 * once written, the last error and the times it was added and finished.
 */
open class DownloadEntry(
    @JvmField val id: String,
    @JvmField val playlistId: String,
    @JvmField val kind: String,
    @JvmField val remoteId: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val description: String,
    @JvmField val artworkUrl: String?,
    @JvmField val extension: String,
    @JvmField val parentId: String?,
    @JvmField val seriesTitle: String?,
    @JvmField val seriesArtworkUrl: String?,
    @JvmField val seasonNumber: Int?,
    @JvmField val episodeNumber: Int?,
    @JvmField val state: String,
    @JvmField val position: Long,
    @JvmField val bytesDownloaded: Long,
    @JvmField val totalBytes: Long,
    @JvmField val filePath: String?,
    @JvmField val error: String?,
    @JvmField val createdAt: Long,
    @JvmField val completedAt: Long?,
) {
    /** Total size in bytes, as far as known. */
    @JvmField val size: Long = totalBytes

    /** True while the download is queued or running. */
    fun isActive(): Boolean = state == "QUEUED" || state == "DOWNLOADING"

    /** A copy with other state, bytes, file, error or completion time. */
    @JvmOverloads
    fun copy(
        state: String = this.state,
        position: Long = this.position,
        bytesDownloaded: Long = this.bytesDownloaded,
        totalBytes: Long = this.totalBytes,
        filePath: String? = this.filePath,
        error: String? = this.error,
        completedAt: Long? = this.completedAt,
    ): DownloadEntry = DownloadEntry(
        id, playlistId, kind, remoteId, title, subtitle, description, artworkUrl, extension, parentId, seriesTitle,
        seriesArtworkUrl, seasonNumber, episodeNumber, state, position, bytesDownloaded, totalBytes, filePath, error,
        createdAt, completedAt,
    )

    /** The same download queued again from the start, after a pause or failure. */
    fun requeued(): DownloadEntry = copy(state = "QUEUED", error = null)

    override fun equals(other: Any?): Boolean =
        other is DownloadEntry && other.id == id && other.state == state && other.position == position &&
            other.bytesDownloaded == bytesDownloaded && other.totalBytes == totalBytes && other.filePath == filePath &&
            other.error == error && other.completedAt == completedAt

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "DownloadEntry(id=$id, state=$state, bytes=$bytesDownloaded/$totalBytes)"
}
