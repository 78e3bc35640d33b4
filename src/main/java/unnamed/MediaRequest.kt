package unnamed

/** A title the player and the screens act on: its content [id], its [playlist] and [kind]. */
open class MediaRequest(
    @JvmField val id: String,
    @JvmField val playlist: String,
    @JvmField val kind: ContentType,
)
