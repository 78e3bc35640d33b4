/*
 * Drives the profiles route through the editor. A nameless save is refused, a profile is created,
 * then it is renamed with a new face and background, and finally it is deleted, taking its
 * favourites and watch progress with it. Stored profiles are read directly from the profiles flow,
 * while screen changes are awaited through RouteScreens' helpers. Before the delete, a movie from
 * an imported panel is added as a favourite and given a progress record through the app's
 * repositories.
 */
package com.telrerel.apps.yaip

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRecord
import unnamed.Avatars
import unnamed.ContentType
import unnamed.LazyServiceContainer
import unnamed.ProgrammeRepository
import unnamed.WatchItem

/** The profiles route and the profile editor: a profile is created, then renamed with another face and background, then deleted with its favourites and progress. */
@RunWith(RobolectricTestRunner::class)
class ProfilesRouteTest {
    /**
     * Reads the current profiles with a blocking call, so checks compare stored records rather
     * than what is drawn.
     */
    private fun RouteScreens.stored(): List<AccountRecord> = runBlocking { model.profiles!!.profilesFlow.current() }

    @Test
    fun profileIsCreatedEditedAndDeletedInTheEditor() = RouteScreens.start {
        model.showProfiles()
        click("add-profile")
        assertEquals("edit", model.route.value)
        // A nameless profile is refused.
        awaitText("Save").performClick()
        assertNotNull(awaitText("Enter a profile name."))
        typeName("Ann")
        awaitText("Save").performClick()
        // Waits until exactly one profile is stored and its row, tagged with that profile's id, is
        // on screen.
        await("Ann listed") { root -> stored().singleOrNull()?.let { root.findByTag("profile-" + it.profileId) } }
        val id = stored().single().profileId
        // A new profile stores the entered name with avatar value 0.
        assertEquals(listOf(AccountRecord(id, "Ann", 0)), stored())

        click("edit-profile-$id")
        typeName("Bea")
        click("avatar-face-dome")
        click("avatar-background-1")
        awaitText("Save").performClick()
        await("Bea listed") { root -> root.findByTag("add-profile")?.takeIf { stored().single().name == "Bea" } }
        // The chosen face and background are stored together as the single value Avatars.of(1, 1).
        assertEquals(listOf(AccountRecord(id, "Bea", Avatars.of(1, 1))), stored())

        // Deleting the profile takes its favourites and watch progress with it.
        val movie = importPanel().first { it.type == ContentType.MOVIE }
        val favourites = (app.generatedComponent() as LazyServiceContainer).programmeRepositoryProvider.get() as ProgrammeRepository
        // Pairs the profile's favourites with the progress list, read through await so each is
        // retried until it yields.
        fun kept() = await { favourites.favoritesFlow(id).first() as List<*> to model.progress!!.coroutineContext.first() as List<*> }
        await {
            favourites.addFavorite(id, movie, true)
            model.progress!!.saveRecord(WatchItem(id, movie.playlistId, movie.id, movie.type, 60_000, 600_000, 1_000))
        }
        // One favourite and one progress record exist before the delete, so the empty pair
        // afterwards shows that both were removed with the profile.
        assertEquals(1 to 1, kept().let { it.first.size to it.second.size })
        click("edit-profile-$id")
        click("delete-profile")
        awaitText("Delete").performClick()
        await("no profile") { root -> root.findByTag("add-profile")?.takeIf { stored().isEmpty() } }
        assertEquals(emptyList<Any>() to emptyList<Any>(), kept())
    }

    /** Types [name] into the editor's name field. */
    private fun RouteScreens.typeName(name: String) {
        // The name field is found as the first node whose semantics offer a SetText action, and
        // the text is set through that action rather than through key events.
        val field = await("name field") { root -> root.descendants().firstOrNull { node -> node.semantics().get(unnamed.lt3.SetText) != null } }
        (field.semantics().get(unnamed.lt3.SetText) as unnamed.j91).b(name)
        view
    }
}
