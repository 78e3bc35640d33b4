package unnamed

/**
 * How far a profile watched a title: the [profile], the playlist ([id]), the title's content id
 * ([title]) and [kind], the position and duration in ms and when it was saved. Stored as a
 * progress row.
 */
data class WatchItem(
    @JvmField val profile: String,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val kind: ContentType,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val updatedAt: Long,
) {
    /** True once playback went past the start. */
    fun hasProgress(): Boolean = position > 0L

    /** True when playback can resume here: started and not at the end. */
    fun isActive(): Boolean = position > 0L && (duration <= 0L || position < duration)

    /** The watched share of the title, 0 to 1 (0 while the duration is unknown). */
    fun progress(): Float = if (duration <= 0L) 0f else (position.toFloat() / duration).coerceIn(0f, 1f)

    /** True when this entry is for [target]: an item of the same playlist, or a content id. */
    fun matches(target: Any?): Boolean = when (target) {
        is MediaItem -> target.playlistId == id && target.id == title
        is MediaRequest -> target.playlist == id && target.id == title
        is String -> target == title
        else -> false
    }
}
