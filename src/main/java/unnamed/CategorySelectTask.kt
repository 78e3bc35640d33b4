package unnamed

/**
 * What choosing a title of a category does: with auto-play on, a playable title's stream link is
 * built from the playlist's server and login, kept in [cache] and played; otherwise (and for a
 * series) its detail page opens. [selection] is the grid cell chosen before, [showHidden] whether
 * hidden categories were listed.
 */
class CategorySelectTask(
    @JvmField val viewModel: BrowseViewModel,
    @JvmField val server: String,
    @JvmField val selection: Selection?,
    @JvmField val username: String?,
    @JvmField val password: String?,
    @JvmField val userAgent: String,
    @JvmField val showHidden: Boolean,
    @JvmField val autoPlay: Boolean,
    @JvmField val cache: CatalogCache,
    completion: Any?,
) : suspend (CatalogItem) -> Unit {
    override suspend fun invoke(item: CatalogItem) {
        val url = if (autoPlay && item.type != ContentType.SERIES) {
            ImageUrls.buildStreamUrl(server, Credentials(username.orEmpty(), password.orEmpty()), StreamItem(item.type, item.remoteId, item.extension))
        } else {
            null
        }
        if (url == null) {
            BrowseViewModel.showDetail(viewModel, item, 0)
            return
        }
        cache.put(item.id, url, userAgent)
        viewModel.startPlayback(item, 0L)
    }
}
