/*
 * Robolectric test of the browse route on an Xtream playlist that is imported from a server over
 * stub files and refreshed. Raw SQL then adds a second movie category with one title, so the
 * category, favourite, history, sort and text filters each have two titles to tell apart. The
 * profile, playlist and library are written to saved state before navigate("browse"), and each
 * step waits for the composed tree through find or showsOnly, which idle the main looper between
 * tries. Steps run in a fixed order: each filter is switched off again before the next, and
 * filters are reset before the library changes to Live.
 */
package com.telrerel.apps.yaip

import android.os.Looper
import android.view.ViewGroup
import com.zalririo.data.YaipDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AndroidKeyStoreStandIn
import unnamed.BrowseViewModel
import unnamed.CatalogFlags
import unnamed.ComposeHostView
import unnamed.Credentials
import unnamed.Database
import unnamed.LayoutNode
import unnamed.LazyServiceContainer
import unnamed.Modifier
import unnamed.PlaylistInput
import unnamed.ProgressEntity
import unnamed.PlaylistManager
import unnamed.PlaylistType
import unnamed.SettingsRepository
import unnamed.StandInServer
import unnamed.TextFieldElement
import unnamed.runBlockingInDatabase
import unnamed.upsert
import unnamed.toProfileSettings
import unnamed.uc4

/** The browse route of a refreshed Xtream account: Movies by category and filters, a chosen movie's detail, a chosen channel playing. */
@RunWith(RobolectricTestRunner::class)
class LibraryRouteTest {
    private fun host(activity: MainActivity): ComposeHostView {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    /** The node showing [text] once the route has read its data. */
    private fun find(activity: MainActivity, text: String): LayoutNode {
        // Unlike a nullable lookup, this throws with the missing text after about five seconds, so
        // a failure names what was not shown.
        repeat(50) {
            host(activity).root.findByText(text)?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("not shown: $text")
    }

    /** Waits until the page shows [shown] and not [hidden]. */
    private fun showsOnly(activity: MainActivity, shown: String, hidden: String) {
        // Both conditions are checked on the same tree, so a half-updated list cannot pass.
        repeat(50) {
            val root = host(activity).root
            if (root.findByText(shown) != null && root.findByText(hidden) == null) return
            Thread.sleep(100)
        }
        throw AssertionError("expected $shown without $hidden")
    }

    @Test
    fun moviesAreBrowsedByCategoryAndFiltersAndChosenTitlesOpenOrPlay() {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val app = RuntimeEnvironment.getApplication() as YaipApplication
            val library = app.episodeStore as PlaylistManager
            val db = (app.generatedComponent() as LazyServiceContainer).databaseProvider.get() as YaipDatabase
            val id = runBlocking {
                val id = library.importPlaylist("Panel", PlaylistInput("Panel", server.url("/"),
                    library.credentialsCodec.encode(Credentials("demo", "secret")), PlaylistType.XTREAM))
                library.doRefresh(id, true, false) {}
                // A second movie category beside the panel's "Films".
                runBlockingInDatabase({ c ->
                    val connection = c as Database
                    // The playlist id is interpolated into the SQL; 'c-old' sits in the MOVIES
                    // library with sortOrder 9.
                    connection.execSQL("INSERT INTO categories (id, playlistId, name, library, sortOrder) VALUES ('c-old', '$id', 'Classics', 'MOVIES', 9)")
                    // 'm-old' belongs to 'c-old', so choosing Classics must show Quiet Hills and
                    // hide the panel's movie.
                    connection.execSQL("INSERT INTO items (id, playlistId, categoryId, library, remoteId, kind, title, subtitle, description, extension, sortOrder) " +
                        "VALUES ('m-old', '$id', 'c-old', 'MOVIES', '555', 'MOVIE', 'Quiet Hills', '', '', 'mp4', 1)")
                }, db, false, true)
                id
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val model = activity.viewModel.value as BrowseViewModel
            // Saved state is filled before navigate, so the route opens on this profile, playlist
            // and library.
            model.savedState.set("p1", "profile")
            model.savedState.set(id, "playlist")
            model.savedState.set("MOVIES", "library")
            model.navigate("browse")

            find(activity, "Films")
            find(activity, "The Long Road")
            find(activity, "Quiet Hills")
            // Choosing Classics stores its id as the model's category.
            assertTrue(find(activity, "Classics").performClick())
            showsOnly(activity, "Quiet Hills", "The Long Road")
            assertEquals("c-old", model.category.value)
            assertTrue(find(activity, "All").performClick())
            find(activity, "The Long Road")

            // Favourites: only the profile's marked movie; History: only the one they started watching.
            val rows = runBlocking { db.playlistDataStore().observeItems(id).first() }
            model.toggleFavorite(rows.single { it.title == "The Long Road" }.toMetadata())
            assertTrue(find(activity, "Favourites").performClick())
            showsOnly(activity, "The Long Road", "Quiet Hills")
            // The second click turns Favourites off; if it stayed on, History would show nothing,
            // since Quiet Hills is not a favourite.
            assertTrue(find(activity, "Favourites").performClick())
            // A progress row of 60 000 of 90 000 ms for m-old makes it the only history title.
            runBlocking { db.playlistDataStore().upsert(listOf(ProgressEntity("p1", id, "m-old", "MOVIE", 60_000L, 90_000L, 1L))) }
            assertTrue(find(activity, "History").performClick())
            showsOnly(activity, "Quiet Hills", "The Long Road")
            assertTrue(find(activity, "History").performClick())

            // The sort sheet orders the titles and keeps the choice in the profile's settings.
            assertTrue(find(activity, "Sort").performClick())
            assertTrue(host(activity).root.findByTag("choice-titles-name-desc").performClick())
            // Compares the positions of the first nodes holding each title. Name descending puts
            // "The Long Road" (T) before "Quiet Hills" (Q).
            fun longRoadFirst() = host(activity).root.descendants().map { it.texts() }
                .let { texts -> texts.indexOfFirst { "The Long Road" in it } < texts.indexOfFirst { "Quiet Hills" in it } }
            repeat(50) { if (!longRoadFirst()) Thread.sleep(100) }
            assertTrue(longRoadFirst())
            val settings = (app.generatedComponent() as LazyServiceContainer).settingsRepositoryProvider.get() as SettingsRepository
            // Saving the sort choice is asynchronous, so this polls until the profile's config
            // exists.
            repeat(50) { if (runBlocking { settings.loadConfig("p1") } == null) Thread.sleep(100) }
            assertEquals(CatalogFlags.NAME_DESC, runBlocking { settings.loadConfig("p1") }!!.toProfileSettings().movies.title)
            assertTrue(find(activity, "Back").performClick())

            // The text filter narrows by title.
            val field = host(activity).root.descendants().flatMap { node -> ArrayList<Modifier>().also { node.modifier.collectElements(it) } }
                .filterIsInstance<TextFieldElement>().single()
            // Text typed straight into the single field's change callback.
            field.onValueChange.invoke(uc4("quiet", 0L, 2))
            showsOnly(activity, "Quiet Hills", "The Long Road")

            assertTrue(find(activity, "Quiet Hills").performClick())
            repeat(50) { if (model.route.value != "detail") { host(activity); Thread.sleep(100) } }
            assertEquals("detail", model.route.value)
            assertEquals("m-old", model.detail.value)

            // A channel of Live plays at once.
            model.back()
            // Filters left from the movie steps are reset before the library switches to LIVE.
            model.resetFilters(true)
            model.savedState.set("LIVE", "library")
            assertTrue(find(activity, "News One").performClick())
            repeat(50) { if (model.route.value != "player") { host(activity); Thread.sleep(100) } }
            assertEquals("player", model.route.value)
        }
    }
}
