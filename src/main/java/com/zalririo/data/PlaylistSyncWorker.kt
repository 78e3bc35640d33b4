/*
 * Refreshes one playlist, named by the worker's "playlist" input, through the episode store and
 * then through the optional guide repository. Neither refresh is forced. Retryable metadata errors
 * ask WorkManager for another attempt, while other errors end the run as a failure.
 */
package com.zalririo.data

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import java.util.concurrent.CancellationException

import unnamed.EpisodeStore
import unnamed.FailureResult
import unnamed.GuideRepository
import unnamed.MetadataException
import unnamed.RetryResult
import unnamed.SuccessResult

class PlaylistSyncWorker(
  context: Context,
  workerParams: WorkerParameters,
  private val playlistSource: EpisodeStore,
  private val secondarySync: GuideRepository? = null,
) : CoroutineWorker(context, workerParams) {
  override suspend fun doWork(): Result {
    // A missing "playlist" input, or one that is not a String, fails at once without touching
    // either store.
    val playlistId = inputData.keyValueMap["playlist"] as? String ?: return FailureResult()
    return try {
      playlistSource.refreshIfStale(playlistId = playlistId, force = false)
      // This runs only after the playlist refresh returns without throwing, and is skipped when no
      // guide repository was passed in.
      secondarySync?.refreshGuide(playlistId = playlistId, force = false)
      SuccessResult()
    } catch (e: CancellationException) {
      throw e
    } catch (error: MetadataException) {
      // Retryable errors are retried for the first five attempts only.
      if (error.retryable && runAttemptCount < 5) {
        RetryResult()
      } else {
        FailureResult()
      }
    } catch (_: Exception) {
      FailureResult()
    }
  }
}
