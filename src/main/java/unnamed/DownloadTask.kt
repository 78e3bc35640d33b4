/*
 * Runs one HTTP download attempt and turns the response into a DownloadOutcome. It is invoked with
 * a coroutine scope. It first sorts out special status codes, failures and text error pages,
 * recording each result through the worker's repository. It then works out the expected total size
 * and checks free space before handing the byte stream to worker.downloadToFile. Every path that
 * returns normally sets progress.completed before returning.
 */
package unnamed

import android.text.format.Formatter
import com.telrerel.apps.yaip.R
import com.zalririo.data.DownloadWorker
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

class DownloadTask(
    val client: HttpCall,
    val resumeOffset: Long,
    val progress: DownloadProgress,
    val worker: DownloadWorker,
    val request: DownloadRow,
    val file: File,
) : suspend (CoroutineScope) -> DownloadOutcome {

    override suspend fun invoke(scope: CoroutineScope): DownloadOutcome =
        client.execute().use { response ->
            val body = response.body ?: throw IOException("Empty response")
            val code = response.code
            val ticket = request.id
            val repo = worker.repository
            var offset = resumeOffset

            // A 416 while resuming (offset > 0) is taken to mean the file already holds all the
            // data, so it is finalized rather than downloaded again.
            if (code == 416 && offset > 0) {
                progress.completed = true
                val finalized = repo.finalizeDownload(request, file)
                if (!finalized) {
                    repo.markFailed(ticket, ResourceStrings.getLocalizedString(R.string.err_download_save))
                }
                return@use DownloadOutcome.Next
            }

            // These codes mark the provider as busy: the row is requeued and Retry is returned,
            // while every other early exit returns Next.
            if (code == 429 || code == 458 || code == 503 || code == 509 || code == 456) {
                worker.errorType = ErrorType.Provider
                repo.requeue(ticket, ResourceStrings.getLocalizedString(R.string.err_download_busy))
                progress.completed = true
                return@use DownloadOutcome.Retry
            }

            if (!response.isSuccessful) {
                // 404 and 410 share one message, and 401 and 403 share another that includes the
                // code; any other non-success code gets a generic message with the code.
                val message = when (code) {
                    410, 404 -> ResourceStrings.getLocalizedString(R.string.err_download_gone)
                    403, 401 -> ResourceStrings.getLocalizedString(R.string.err_download_refused, code)
                    else -> ResourceStrings.getLocalizedString(R.string.err_provider_http, code)
                }
                repo.markFailed(ticket, message)
                progress.completed = true
                return@use DownloadOutcome.Next
            }

            val mediaType = body.contentType()
            // A text media type such as text/html is rejected as an error page even when the
            // status is a success.
            if (mediaType?.type == "text") {
                repo.markFailed(ticket, ResourceStrings.getLocalizedString(R.string.err_download_error_page))
                progress.completed = true
                return@use DownloadOutcome.Next
            }
            val partial = code == 206
            // Only a 206 continues from resumeOffset; any other success code sends the whole body,
            // so writing restarts at 0.
            if (!partial) {
                offset = 0L
            }

            val remaining = body.contentLength()
            val contentRange = response.header("Content-Range")
            val rangeTotal = contentRange?.substringAfterLast('/')?.toLongOrNull()
            // Content-Range "bytes 400-999/1000" gives 1000; without it, a remaining length of 600
            // at offset 400 also gives 1000; an unknown length gives 0.
            val total = when {
                rangeTotal != null -> rangeTotal
                remaining > 0 -> offset + remaining
                else -> 0L
            }

            val parent = file.parentFile
            val free = parent?.usableSpace ?: Long.MAX_VALUE
            // A total of 0 skips the check, and a file with no parent treats free space as
            // Long.MAX_VALUE, so the check passes; with total 1000 and offset 400 the need is 600
            // bytes plus the headroom.
            if (total > 0) {
                // keep 200 MiB of headroom on the target volume
                val needed = (total - offset) + 209_715_200L
                if (free < needed) {
                    val shortfall = Formatter.formatShortFileSize(worker.applicationContext, needed - free)
                    repo.markFailed(ticket, ResourceStrings.getLocalizedString(R.string.err_download_storage, shortfall))
                    progress.completed = true
                    return@use DownloadOutcome.Next
                }
            }

            val input = body.byteStream()
            val outcome = worker.downloadToFile(request, input, file, partial, offset, total)
            // This runs only if downloadToFile returns; if it throws, progress.completed is not
            // set here.
            progress.completed = true
            outcome
        }
}
