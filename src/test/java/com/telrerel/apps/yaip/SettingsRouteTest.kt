package com.telrerel.apps.yaip

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CatalogFlags
import unnamed.LazyServiceContainer
import unnamed.PosterSize
import unnamed.SettingsRepository
import unnamed.SettingsRepository2
import unnamed.SettingsRoute
import unnamed.toProfileSettings

/** The settings route of the chosen profile: autoplay turned off and a library's title sort chosen are stored for that profile, a poster size is chosen; about opens. */
@RunWith(RobolectricTestRunner::class)
class SettingsRouteTest {
    @Test
    fun autoplayAndSortingAreStoredForTheChosenProfile() = RouteScreens.start {
        val services = app.generatedComponent() as LazyServiceContainer
        val playback = services.settingsRepository2Provider.get() as SettingsRepository2
        val sorting = services.settingsRepositoryProvider.get() as SettingsRepository
        runBlocking { model.profiles!!.createProfile("p1", "Ann", 0) }
        model.savedState.set("p1", "profile")
        model.showSettings()
        awaitText("Settings for Ann")

        click("settings-autoplay")
        click("choice-autoplay-off")
        await("autoplay off") { root -> root.takeIf { runBlocking { playback.readSettings("p1") }?.get("autoplay")?.toString() == "false" } }

        click("settings-sort-MOVIES-titles")
        click("choice-name")
        await("sort stored") { root -> root.takeIf { runBlocking { sorting.loadConfig("p1") }?.toProfileSettings()?.movies?.title == CatalogFlags.NAME } }

        click("settings-poster-size")
        click("choice-poster-LARGER")
        assertEquals(PosterSize.LARGER, SettingsRoute.posterSize(model))

        click("settings-about")
        assertEquals("about", model.route.value)
        assertNotNull(awaitText("An IPTV player for M3U playlists and Xtream Codes accounts."))
    }
}
