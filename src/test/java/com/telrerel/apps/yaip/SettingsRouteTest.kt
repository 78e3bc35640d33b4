package com.telrerel.apps.yaip

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CatalogFlags
import unnamed.Credentials
import unnamed.LazyServiceContainer
import unnamed.Modifier
import unnamed.PlaylistInput
import unnamed.PlaylistManager
import unnamed.PlaylistType
import unnamed.SettingsRepository
import unnamed.SettingsRepository2
import unnamed.TextComposables
import unnamed.TextStyleSpec
import unnamed.h72
import unnamed.toProfileSettings

/**
 * The settings route of the chosen profile: autoplay turned off and a library's title sort chosen are stored for that profile;
 * a poster size and a language chosen are kept for a new activity, which takes the language and sizes the library's posters;
 * about shows the version.
 */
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

        // The poster size and language are the app's: the rows follow a choice, and a new activity keeps them.
        click("settings-poster-size")
        click("choice-poster-LARGER")
        await("poster row") { it.findByTag("settings-poster-size")?.findByText("Larger") }
        click("settings-language")
        click("choice-language-en")
        await("language row") { it.findByTag("settings-language")?.findByText("English") }

        click("settings-about")
        assertEquals("about", model.route.value)
        assertNotNull(awaitText("An IPTV player for M3U playlists and Xtream Codes accounts."))
        awaitText("Yaip 1.0")

        RouteScreens(Robolectric.buildActivity(MainActivity::class.java).setup().get(), server).apply {
            assertEquals("en", activity.resources.configuration.locales[0].toLanguageTag())
            model.savedState.set("p1", "profile")
            model.showSettings()
            await("poster row") { it.findByTag("settings-poster-size")?.findByText("Larger") }
            await("language row") { it.findByTag("settings-language")?.findByText("English") }
            // The device language takes the chosen one's place.
            click("settings-language")
            click("choice-language-device")
            await("language row") { it.findByTag("settings-language")?.findByText("Device language") }

            // The library's posters take the larger size.
            val library = app.episodeStore as PlaylistManager
            val id = runBlocking {
                library.importPlaylist("Panel", PlaylistInput("Panel", server.url("/"),
                    library.credentialsCodec.encode(Credentials("demo", "secret")), PlaylistType.XTREAM)).also { library.doRefresh(it, true, false) {} }
            }
            model.savedState.set(id, "playlist")
            model.savedState.set("MOVIES", "library")
            model.navigate("browse")
            awaitText("The Long Road")
            val title = view.root.descendants().flatMap { node -> ArrayList<Modifier>().also { node.modifier.collectElements(it) } }
                .filterIsInstance<TextComposables.TextElement>().first { it.text == "The Long Road" }.style as TextStyleSpec
            assertEquals(Float.fromBits(h72.j.a.b.toInt()) * 1.2F, Float.fromBits(title.span.fontSize.toInt()), 0.01F)
        }
        RouteScreens(Robolectric.buildActivity(MainActivity::class.java).setup().get(), server).apply {
            model.savedState.set("p1", "profile")
            model.showSettings()
            await("language row") { it.findByTag("settings-language")?.findByText("Device language") }
        }
    }
}
