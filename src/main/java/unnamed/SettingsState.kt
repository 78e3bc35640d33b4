package unnamed

/**
 * The download session as the downloads screen follows it: the download running now, its bytes
 * so far, what stopped the last session, and a playlist whose downloads wait (its provider is busy).
 */
data class SettingsState(
    @JvmField val activeId: String? = null,
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val error: DownloadError? = null,
    @JvmField val skippedPlaylistId: String? = null,
)

/** Why downloads stopped: the provider refused more for now. */
enum class ErrorType {
    Provider,
}

/** What stopped a download session. */
typealias DownloadError = ErrorType

/** After one download: go on with the next in line, or stop and try again later. */
enum class DownloadOutcome {
    Next,
    Retry,
}

/** A running download's progress as its transfer reports it; [completed] once it ended either way. */
class DownloadProgress {
    @JvmField
    @Volatile
    var completed: Boolean = false
}
