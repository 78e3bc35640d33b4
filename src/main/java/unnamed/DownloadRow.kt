package unnamed

/** The downloads row as the row mapper reads it: the same columns as [DownloadEntry]. */
class DownloadRow(
    id: String, playlistId: String, kind: String, remoteId: String, title: String, subtitle: String,
    description: String, artworkUrl: String?, extension: String, parentId: String?, seriesTitle: String?,
    seriesArtworkUrl: String?, seasonNumber: Int?, episodeNumber: Int?, state: String, position: Long,
    bytesDownloaded: Long, totalBytes: Long, filePath: String?, error: String?, createdAt: Long, completedAt: Long?,
) : DownloadEntry(
    id, playlistId, kind, remoteId, title, subtitle, description, artworkUrl, extension, parentId, seriesTitle,
    seriesArtworkUrl, seasonNumber, episodeNumber, state, position, bytesDownloaded, totalBytes, filePath, error,
    createdAt, completedAt,
)
