package unnamed

import kotlinx.coroutines.CoroutineScope

/** Queues [items] for download through [repository], with [series] as the series they belong to (or null). */
class ImportTask(
    private val repository: DownloadRepository,
    private val items: List<MediaItem>,
    private val series: MediaItem?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SearchDownloadCoroutine(repository, items, series).downloadAll()
    }
}
