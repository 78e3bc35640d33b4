package com.zalririo.data

import android.content.Context
import android.net.ConnectivityManager

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.telrerel.apps.yaip.R

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

import unnamed.DownloadJob
import unnamed.DownloadOutcome
import unnamed.DownloadProgress
import unnamed.DownloadTask
import unnamed.DownloadRepository
import unnamed.DownloadRow
import unnamed.ErrorType
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.HttpCall
import unnamed.HttpRequest
import unnamed.Headers
import unnamed.UrlBuilder
import unnamed.LazyValue
import unnamed.RetryResult
import unnamed.SuccessResult

/**
 * Works through the download queue of [repository]: each queued item's stream URL is fetched into
 * its part file (resuming from the bytes already there), progress is reported to the download
 * store, and the finished file is moved into place.
 */
class DownloadWorker(
    context: Context,
    params: WorkerParameters,
    @JvmField val repository: DownloadRepository,
) : CoroutineWorker(context, params) {
    /** What stopped the session, if the provider refused more downloads for now. */
    @JvmField var errorType: ErrorType? = null

    override suspend fun doWork(): Result = c()

    /** Runs one download session: the queued items one after another until none is left. */
    suspend fun c(): Result {
        // With the Wi-Fi-only setting on, nothing is downloaded over a metered network: the queue
        // waits and the work tries again later.
        val connectivity = applicationContext.getSystemService(ConnectivityManager::class.java)
        if (repository.wifiOnly.value && connectivity?.isActiveNetworkMetered == true) return RetryResult()
        val session = repository.nextSequence()
        errorType = null
        try {
            while (!isStopped) {
                val row = repository.nextItem(session) ?: return SuccessResult()
                repository.markDownloading(row.id)
                val outcome = try {
                    download(row)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    repository.markFailed(row.id, e.message ?: e.javaClass.simpleName)
                    DownloadOutcome.Next
                }
                if (outcome == DownloadOutcome.Retry) {
                    repository.stopSession(session, errorType)
                    return RetryResult()
                }
            }
        } catch (e: CancellationException) {
            // A stopped worker ends its session even though it is cancelled, so the queue can start again.
            withContext(NonCancellable) { DownloadJob(this@DownloadWorker, session, 0).run() }
            throw e
        }
        repository.stopSession(session, null)
        return RetryResult()
    }

    /** Requests [row]'s stream from the bytes already in its part file on and writes the rest. */
    private suspend fun download(row: DownloadRow): DownloadOutcome {
        val url = repository.fetchPlaylist(row)
        if (url == null) {
            repository.markFailed(row.id, applicationContext.getString(R.string.err_download_gone))
            return DownloadOutcome.Next
        }
        val file = repository.getPartFile(row)
        val offset = if (file.exists()) file.length() else 0L
        val headers = if (offset > 0) arrayOf("Range", "bytes=$offset-") else arrayOf()
        val request = HttpRequest(UrlBuilder().parse(null, url).build(), "GET", Headers(headers), null, emptyMap<Class<*>, Any>())
        val call = HttpCall(clientLazy.value as HttpClient, request)
        return withContext(Dispatchers.IO) { DownloadTask(call, offset, DownloadProgress(), this@DownloadWorker, row, file).invoke(this) }
    }

    /**
     * Copies [input] into [file] (appended after [offset] bytes when [partial]), reporting progress
     * against [total] (0 when unknown), then moves the file into place. A stop requeues the item; a
     * cancel drops it.
     */
    suspend fun downloadToFile(
        request: DownloadRow,
        input: InputStream,
        file: File,
        partial: Boolean,
        offset: Long,
        total: Long,
    ): DownloadOutcome {
        var done = offset
        var reported = 0L
        // The copy ends with read at -1 at the end of the stream, or earlier on a stop.
        var read = 0
        val stopped = withContext(Dispatchers.IO) {
            FileOutputStream(file, partial).use { output ->
                val buffer = ByteArray(64 * 1024)
                while (!isStopped && !repository.isCancelled(request.id) && input.read(buffer).also { read = it } >= 0) {
                    output.write(buffer, 0, read)
                    done += read
                    val now = System.currentTimeMillis()
                    // Progress is stored at most once a second.
                    if (now - reported >= 1000L) {
                        reported = now
                        updateProgress(request, done, total)
                    }
                }
            }
            read >= 0
        }
        updateProgress(request, done, total)
        // A download cancelled meanwhile is dropped with its file, and the queue goes on.
        if (repository.dropIfCancelled(request, file)) return DownloadOutcome.Next
        if (stopped) {
            repository.requeue(request.id, null)
            return DownloadOutcome.Retry
        }
        if (!repository.finalizeDownload(request, file)) {
            repository.markFailed(request.id, applicationContext.getString(R.string.err_download_save))
        }
        return DownloadOutcome.Next
    }

    /** Stores [bytesDone] of [totalBytes] for [row]; no row, nothing to store. */
    suspend fun updateProgress(row: DownloadRow?, bytesDone: Long, totalBytes: Long) {
        if (row != null) repository.updateProgress(row.id, bytesDone, totalBytes)
    }

    companion object {
        /** The HTTP client downloads go through: longer timeouts than the API client's. */
        @JvmField
        val clientLazy = LazyValue {
            HttpClient(HttpClientBuilder().apply {
                connectTimeoutMillis = 20_000L
                readTimeoutMillis = 60_000L
            })
        }
    }
}
