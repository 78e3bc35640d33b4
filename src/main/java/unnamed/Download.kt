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

/**
 * The file name of a download in its playlist's folder: the kind and the title with characters
 * outside letters, digits, space, '.', '_' and '-' replaced, then the container extension (mp4
 * when it is not 1 to 8 letters or digits).
 */
fun downloadFileName(kind: String, title: String, extension: String): String {
    val safeTitle = title.map { if (it.isLetterOrDigit() || it in " ._-") it else '_' }.joinToString("").trim().take(100)
    val safeExtension = extension.takeIf { it.matches(Regex("[A-Za-z0-9]{1,8}")) } ?: "mp4"
    return "${kind.lowercase()}-$safeTitle.$safeExtension"
}
