package unnamed

/**
 * Gives the channels a channel opened from a list switches among (BrowseViewModel.openItem): kind 1
 * the ids of the list it was chosen in, [channelIds].
 */
class PlaylistLoader(@JvmField val kind: Byte, completion: Any?, @JvmField val channelIds: List<*>) {
    /** The channel ids. */
    suspend fun load(): List<*> = channelIds
}
