/*
 * Checks what the application has set up when it runs under the fr and television qualifiers: the
 * default locale, the TLS defaults, services taken from the container, the sync state and the
 * periodic TV home work. Sync work may still be running, so the test polls its busy flag before
 * reading the status. The TV home work is looked up by its unique name and must have run once with
 * a success result.
 */
package com.telrerel.apps.yaip

import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AndroidKeyStoreStandIn
import unnamed.LazyServiceContainer
import unnamed.PlaylistManager
import unnamed.SettingsStore
import unnamed.SuccessResult
import unnamed.SyncManager
import unnamed.SyncStatus
import unnamed.TlsDefaults
import unnamed.WorkManager

/** The program starts: locale, TLS defaults, services from the container, sync, the TV home work. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "fr-television")
class StartApplicationTest {
    @Test
    fun applicationStartsItsServicesSyncAndTvHomeRefresh() {
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication() as YaipApplication
        assertEquals("fr", Locale.getDefault().language)
        assertTrue(TlsDefaults.config.isInitialized())

        val container = app.generatedComponent() as LazyServiceContainer
        assertTrue(app.episodeStore is PlaylistManager)
        // assertSame requires the app's fields to hold the very instances the container's
        // providers return.
        assertSame(container.episodeStoreProvider.get(), app.episodeStore)
        assertSame(container.guideRepositoryProvider.get(), app.guideRepository)
        assertSame(container.downloadRepositoryProvider.get(), app.downloadRepository)
        val sync = container.syncManagerProvider.get() as SyncManager
        assertSame(sync, (container.settingsStoreProvider.get() as SettingsStore).current)
        // Polls every 20 ms for up to ten seconds while sync is busy; the status is asserted even
        // if the wait runs out.
        val end = System.currentTimeMillis() + 10_000
        while (sync.uiState.value.busy && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(SyncStatus.SignedOut, sync.uiState.value.status)

        assertTrue(app.tvHome.enabled)
        val work = WorkManager.c(app).getUniqueWork("tv-home-screen-refresh")!!
        assertEquals(TvHomeScreenWorker::class.java.name, work.workerClassName)
        // Six hours is 21,600,000 ms.
        assertEquals(TimeUnit.HOURS.toMillis(6), work.intervalMillis)
        // The work must have run, with no error recorded and a result equal to a fresh
        // SuccessResult.
        assertTrue(WorkManager.awaitRuns(work, 1, 10_000))
        assertNull(work.lastError)
        assertEquals(SuccessResult(), work.lastResult)
    }
}
