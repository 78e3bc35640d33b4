package unnamed

/**
 * A download as the downloads screen lists it: its row, and for the episodes of one series the
 * series' id ([offlineId]) that opens them together offline.
 */
class Download(
    @JvmField val entry: DownloadEntry,
    @JvmField val offlineId: String?,
) {
    /** The title this download is of, as watch progress is matched against it. */
    fun key(): MediaRequest =
        MediaRequest(entry.id, entry.playlistId, ContentType.values().firstOrNull { it.name == entry.kind } ?: ContentType.MOVIE)
}
