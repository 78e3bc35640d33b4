package unnamed

/** A category as lists and the search show it: its playlist, name, section and item count. */
data class Category(
    @JvmField val id: String,
    @JvmField val playlistId: String,
    @JvmField val playlistName: String,
    @JvmField val name: String,
    @JvmField val library: Availability,
    @JvmField val itemCount: Int,
)
