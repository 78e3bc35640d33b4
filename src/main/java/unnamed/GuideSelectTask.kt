package unnamed

/**
 * What choosing a channel in the guide does: the channel's guide source (the playlist's guide
 * link, else the server's xmltv.php) is kept with [userAgent] and the channel plays.
 */
class GuideSelectTask(
    @JvmField val viewModel: BrowseViewModel,
    @JvmField val server: String,
    @JvmField val guideUrl: String?,
    @JvmField val userAgent: String,
    completion: Any?,
) : suspend (CatalogItem) -> Unit {
    override suspend fun invoke(item: CatalogItem) {
        val source = guideUrl?.takeIf { it.isNotEmpty() } ?: server.trimEnd('/') + "/xmltv.php"
        viewModel.catalogCache.put(item.id, source, userAgent)
        viewModel.startPlayback(item, 0L)
    }
}
