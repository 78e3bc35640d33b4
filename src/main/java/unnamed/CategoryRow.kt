package unnamed

/**
 * A row of the categories table: a category of one library (LIVE, MOVIES, SERIES) of a playlist.
 * The category listing query fills the same shape with the playlist's name and the item count.
 */
data class CategoryRow(
    @JvmField val id: String,
    @JvmField val playlistId: String,
    @JvmField val name: String,
    @JvmField val library: String,
    @JvmField val sortOrder: Int = 0,
) {
    /** Name of the playlist, set by the category listing query. */
    @JvmField var playlistName: String? = null

    /** Number of items in the category, set by the category listing query. */
    @JvmField var count: Int = 0

    /** A row of the category listing: id, playlist id, playlist name, name, library and count. */
    constructor(id: String, playlistId: String, playlistName: String, name: String, library: String, count: Int) :
        this(id, playlistId, name, library, 0) {
        this.playlistName = playlistName
        this.count = count
    }

    /** The category model of this row; an unknown library reads as LIVE. */
    fun toCategory(): Category = Category(
        id, playlistId, playlistName.orEmpty(), name,
        Availability.values().firstOrNull { it.name == library } ?: Availability.LIVE, count,
    )
}
