/*
 * Stops session id on the repository of a DownloadWorker for kind 0, or of an ItemsController for
 * any other kind.
 */
package unnamed

import com.zalririo.data.DownloadWorker

class DownloadJob(
    val target: Any?,
    val id: Int,
    val kind: Byte,
) {

    suspend fun run() {
        when (kind.toInt()) {
            0 -> (target as DownloadWorker).repository.stopSession(id, null)
            else -> (target as ItemsController).repository.stopSession(id, null)
        }
    }
}
