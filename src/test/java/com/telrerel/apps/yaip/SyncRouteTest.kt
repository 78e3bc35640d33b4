package com.telrerel.apps.yaip

import android.os.Looper
import android.view.ViewGroup
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AndroidKeyStoreStandIn
import unnamed.BrowseViewModel
import unnamed.ComposeHostView
import unnamed.LayoutNode
import unnamed.LazyServiceContainer
import unnamed.StandInServer
import unnamed.SyncManager
import unnamed.SyncStatus
import unnamed.j91
import unnamed.lt3
import unnamed.yt3

/**
 * The sync route through the program: MainActivity's view model opens it, the TV starts a phone
 * pairing on the stand-in backend (its link in the QR code), falls back to e-mail, signs in with the mailed code and creates
 * the sync passphrase, after which the signed-in card shows; it syncs now, and signs out once confirmed.
 * A pairing the phone approves signs the TV in and asks for the new passphrase.
 */
@RunWith(RobolectricTestRunner::class)
class SyncRouteTest {

    private fun host(activity: MainActivity): ComposeHostView {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
    }

    /** Waits (running the main looper) until [find] finds a node. */
    private fun await(view: ComposeHostView, what: String, find: (LayoutNode) -> LayoutNode?): LayoutNode {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            find(view.root)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not shown: $what")
    }

    private fun type(view: ComposeHostView, tag: String, text: String) {
        (view.root.findByTag(tag).semantics().get(lt3.SetText) as j91).b(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the node tagged [tag] once it is enabled (a sync action may still be busy). */
    private fun click(view: ComposeHostView, tag: String) {
        val node = await(view, "$tag enabled") { root -> root.findByTag(tag)?.takeIf { it.semantics().get(yt3.Disabled) == null } }
        assertTrue(tag, node.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signInWithTheMailedCodeAndCreateThePassphraseOnTheSyncScreens() {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val view = host(activity)
            (activity.viewModel.value as BrowseViewModel).showSync()
            val code = await(view, "pairing code") { it.findByTag("sync-pairing-code")?.takeIf { node -> node.texts().any { t -> t.length == 9 } } }
            // The QR code holds the pairing link of the code shown.
            assertEquals(server.url("/pair?code=" + code.texts().single().replace("-", "")), QrPairingLinkTest.shownQrCode(view))

            click(view, "sync-use-email")
            type(view, "sync-email", "amy@example.com")
            click(view, "sync-send")
            await(view, "code screen") { it.findByText("We sent a code to amy@example.com") }
            type(view, "sync-code", server.lastCode("amy@example.com")!!)
            click(view, "sync-verify")
            await(view, "new passphrase") { it.findByTag("sync-passphrase-repeat") }

            type(view, "sync-passphrase", "correct horse battery")
            type(view, "sync-passphrase-repeat", "correct horse battery")
            click(view, "sync-unlock")
            await(view, "signed-in card") { it.findByText("Signed in as amy@example.com") }
            val app = activity.application as YaipApplication
            val manager = (app.generatedComponent() as LazyServiceContainer).syncManagerProvider.get() as SyncManager
            assertEquals(SyncStatus.Ready, manager.uiState.value.status)
            assertNotNull(manager.keys)

            // The first sync starts on its own once the passphrase is set; sync now is offered after it.
            click(view, "sync-now")
            await(view, "last sync") { root -> root.descendants().firstOrNull { node -> node.texts().any { it.startsWith("Last synced") } } }
            assertTrue(server.requests.any { it.contains("/rest/v1/rpc/sync_push") })
            click(view, "sync-sign-out")
            val confirm = view.root.descendants().last { it.texts().contains("Sign out") }
            assertTrue(confirm.performClick())
            await(view, "signed out") { it.findByTag("sync-pairing") ?: it.findByTag("sync-email") }
            assertEquals(SyncStatus.SignedOut, manager.uiState.value.status)
        }
    }

    @Test
    fun aPairingThePhoneApprovesSignsTheTvInAndAsksForTheNewPassphrase() {
        AndroidKeyStoreStandIn.install()
        StandInServer(File("stubs/serverdata")).start().pointHostsHere().use { server ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val view = host(activity)
            (activity.viewModel.value as BrowseViewModel).showSync()
            val code = await(view, "pairing code") { it.findByTag("sync-pairing-code")?.takeIf { node -> node.texts().any { t -> t.length == 9 } } }
            assertTrue(server.approvePairing(code.texts().single().replace("-", ""), "pam@example.com"))
            // Leaving the pairing screen stops the pairing, not the sign-in it has reached.
            await(view, "new passphrase") { it.findByTag("sync-passphrase-repeat") }
        }
    }
}
