package com.telrerel.apps.yaip

import android.app.UiModeManager
import android.content.res.Configuration
import kotlin.math.abs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CallbackDispatcher
import unnamed.CatalogFlags
import unnamed.ComposeHelpers
import unnamed.Credentials
import unnamed.LazyServiceContainer
import unnamed.Modifier
import unnamed.PlaylistInput
import unnamed.PlaylistManager
import unnamed.PlaylistType
import unnamed.PosterSize
import unnamed.SettingsRepository
import unnamed.SettingsRepository2
import unnamed.SettingsRoute
import unnamed.TextComposables
import unnamed.TextStyleSpec
import unnamed.h72
import unnamed.toProfileSettings

/**
 * The settings route of the chosen profile: autoplay turned off and a library's title sort chosen are stored for that profile;
 * a poster size and a language chosen are kept for a new activity, which takes the language and sizes the library's posters,
 * fewer on a grid row at Larger and more at Smaller, on the phone and the TV;
 * about shows the version.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRouteTest {
    /** The font size of the title "The Long Road" on the open library page. */
    private fun RouteScreens.titleSize(): Float {
        val title = view.root.descendants().flatMap { node -> ArrayList<Modifier>().also { node.modifier.collectElements(it) } }
            .filterIsInstance<TextComposables.TextElement>().first { it.text == "The Long Road" }.style as TextStyleSpec
        return Float.fromBits(title.span.fontSize.toInt())
    }

    /** How many posters a row of the open library grid holds once [size] is chosen (its titles then take the size's scale). */
    private fun RouteScreens.columns(size: PosterSize): Int {
        runBlocking { model.sortSettings!!.updateAppSettings(CallbackDispatcher(size, 3)) }
        await("titles at $size") { root -> root.takeIf { abs(titleSize() - Float.fromBits(h72.j.a.b.toInt()) * SettingsRoute.scale(size)) < 0.01F } }
        return (view.root.findByTag("library-grid")!!.measurePolicy as ComposeHelpers.GridPolicy).columns
    }

    /** Opens the movies of playlist [id]. */
    private fun RouteScreens.browse(id: String) {
        model.savedState.set(id, "playlist")
        model.savedState.set("MOVIES", "library")
        model.navigate("browse")
        awaitText("The Long Road")
    }

    /** Checks that a row of the open library grid holds fewer posters at Larger and Largest than at the default, and more at Smaller. */
    private fun RouteScreens.gridFollowsThePosterSize() {
        val default = columns(PosterSize.DEFAULT)
        assertTrue(columns(PosterSize.LARGER) < default && columns(PosterSize.LARGEST) < default && columns(PosterSize.SMALLER) > default)
    }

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

        var id = ""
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

            // The library's posters take the larger size; on the phone as on the TV, a grid row holds fewer of them.
            val library = app.episodeStore as PlaylistManager
            id = runBlocking {
                library.importPlaylist("Panel", PlaylistInput("Panel", server.url("/"),
                    library.credentialsCodec.encode(Credentials("demo", "secret")), PlaylistType.XTREAM)).also { library.doRefresh(it, true, false) {} }
            }
            browse(id)
            assertEquals(Float.fromBits(h72.j.a.b.toInt()) * 1.2F, titleSize(), 0.01F)
            gridFollowsThePosterSize()
        }
        RuntimeEnvironment.setQualifiers("+w960dp-h540dp-television")
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        RouteScreens(Robolectric.buildActivity(MainActivity::class.java).setup().get(), server).apply {
            model.savedState.set("p1", "profile")
            browse(id)
            gridFollowsThePosterSize()
        }
        RouteScreens(Robolectric.buildActivity(MainActivity::class.java).setup().get(), server).apply {
            model.savedState.set("p1", "profile")
            model.showSettings()
            await("language row") { it.findByTag("settings-language")?.findByText("Device language") }
        }
    }
}
