package com.telrerel.apps.yaip

import android.os.Looper
import android.view.ViewGroup
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AndroidKeyStoreStandIn
import unnamed.BrowseViewModel
import unnamed.ComposeHostView
import unnamed.LayoutNode
import unnamed.StandInServer
import unnamed.j91
import unnamed.lt3

/** The started app's activity, view model and stand-in server, and what route tests do on its screens. */
class RouteScreens(val activity: MainActivity, val server: StandInServer) {
    val model = activity.viewModel.value as BrowseViewModel
    val app = activity.application as YaipApplication

    val view: ComposeHostView
        get() {
            shadowOf(Looper.getMainLooper()).idle()
            return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        }

    /** Waits (running the main looper) until [find] finds a node. */
    fun await(what: String, find: (LayoutNode) -> LayoutNode?): LayoutNode {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            find(view.root)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not shown: $what")
    }

    fun awaitText(text: String) = await(text) { it.findByText(text) }

    /** Clicks the node tagged [tag]. */
    fun click(tag: String) {
        assertTrue(tag, await(tag) { it.findByTag(tag) }.performClick())
        view
    }

    /** Types [text] into the field tagged [tag]. */
    fun type(tag: String, text: String) {
        (await(tag) { it.findByTag(tag) }.semantics().get(lt3.SetText) as j91).b(text)
        view
    }

    /** Imports the stand-in panel's Xtream account, loads it and gives its titles. */
    fun importPanel(): List<unnamed.MediaItem> = await {
        val library = app.episodeStore as unnamed.PlaylistManager
        val id = library.importPlaylist("Panel", unnamed.PlaylistInput("Panel", server.url("/"),
            library.credentialsCodec.encode(unnamed.Credentials("demo", "secret")), unnamed.PlaylistType.XTREAM))
        library.doRefresh(id, true, false) {}
        unnamed.firstElement(library.observeItems(id))
    }

    /** Runs [call] on another thread while the main looper runs (the app's jobs may need it), and gives its result. */
    fun <T> await(call: suspend () -> T): T {
        val result = java.util.concurrent.CompletableFuture.supplyAsync { kotlinx.coroutines.runBlocking { call() } }
        while (!result.isDone) {
            view
            Thread.sleep(10)
        }
        return result.get()
    }

    companion object {
        /** Starts the app against the stand-in server and runs [block] on its main activity. */
        fun start(block: RouteScreens.() -> Unit) {
            AndroidKeyStoreStandIn.install()
            StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
                RouteScreens(Robolectric.buildActivity(MainActivity::class.java).setup().get(), server).block()
            }
        }
    }
}
