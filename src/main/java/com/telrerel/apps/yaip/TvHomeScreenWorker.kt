/*
 * Refreshes TV home-screen content for the single profile id stored in the settings preferences,
 * doing nothing when TV support is off or no profile is stored. The worker first checks that the
 * profile still appears in the current profile list, and clears that profile's episodes when it
 * does not. For a live profile, it writes watch-next entries and then favourite programmes through
 * the channel manager, each write in its own `updateWithMutex` block.
 */
package com.telrerel.apps.yaip

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import java.util.concurrent.CancellationException

import unnamed.AccountRecord
import unnamed.EpisodeStore
import unnamed.FailureResult
import unnamed.MediaRequest
import unnamed.ProgrammeRepository
import unnamed.ProgressSource
import unnamed.SuccessResult
import unnamed.TvChannelManager
import unnamed.WatchItem
import unnamed.WatchNextEntryBuilder
import unnamed.firstElement

class TvHomeScreenWorker(
  context: Context,
  parameters: WorkerParameters,
  private val settings: TvChannelManager,
  private val repository: ProgressSource,
  internal val channelRepository: EpisodeStore,
  private val resolver: ProgrammeRepository,
) : CoroutineWorker(context, parameters) {
  override suspend fun doWork(): Result {
    if (!settings.tvSupported) return SuccessResult()
    // A missing "profile" preference means there is nothing to sync, so the run still reports
    // success rather than failure.
    val profileId = settings.programBuilderLazy.value.getString("profile", null) ?: return SuccessResult()
    return try {
      // `firstElement` takes one snapshot of the profile list, and the stored id must match one
      // record's `profileId` exactly.
      val profileExists = (repository.profiles.firstElement() as List<AccountRecord>).any { it.profileId == profileId }
      if (!profileExists) {
        // The stored profile is gone, so its home-screen content is removed.
        settings.updateWithMutex {
          settings.clearEpisodesForProfile(profilePlaylist = profileId)
        }
        return SuccessResult()
      }

      // Only watch items whose `profile` equals the stored id go into the entry builder.
      val watchNext = (repository.coroutineContext.firstElement() as List<WatchItem>)
        .filter { it.profile == profileId }
      // Series id and series metadata are supplied to the builder as per-episode lookups against
      // `channelRepository`, not fetched in advance.
      val watchEntries = WatchNextEntryBuilder.buildWatchEntries(
        watchItems = watchNext,
        seriesLookup = { episodeId ->
          channelRepository.getSeriesIdForEpisode(
            episodeId = episodeId,
          )
        },
        seriesMetadataLookup = { seriesId ->
          channelRepository.observeSeriesMetadata(
            seriesId = seriesId,
          ).firstElement()
        },
      )
      settings.updateWithMutex {
        settings.upsertWatchNext(
          entries = watchEntries,
          profilePlaylist = profileId,
        )
      }

      val programmes = resolver.favoritesFlow(profileId).firstElement() as List<MediaRequest>
      settings.updateWithMutex {
        settings.upsertProgrammes(
          programmes = programmes,
          profilePlaylist = profileId,
        )
      }

      SuccessResult()
    } catch (e: CancellationException) {
      throw e
    } catch (_: Exception) {
      // Any other error ends the run as a failure with no retry.
      FailureResult()
    }
  }
}
