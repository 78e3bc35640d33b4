package unnamed

import android.content.Context
import android.os.Build
import com.telrerel.apps.yaip.YaipApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sync route: the sync screens (SyncScreens.showSyncContent) on the app's SyncManager. The
 * screens follow the manager's state and pairing; each action runs on the manager as a screen
 * action (busy meanwhile, its failure shown as the last error).
 */
object SyncRoute {

    /** Shows the sync screens of the app that [context] belongs to. */
    @JvmStatic
    fun show(context: Context, composer: Composer) {
        val app = context.applicationContext as YaipApplication
        val manager = (app.generatedComponent() as LazyServiceContainer).syncManagerProvider.get() as SyncManager
        var remembered = composer.rememberedValue()
        if (remembered === Compositions.EMPTY) {
            remembered = Screen(manager)
            composer.updateRememberedValue(remembered)
        }
        val screen = remembered as Screen
        @Suppress("UNCHECKED_CAST")
        val follow = screen.follow as kotlin.Function2<Any?, Any?, Any?>
        FlowUtils.launchedEffect(composer as t30, follow, manager as Any)
        val pairing = (screen.pairing.value as PairStart?)?.let(PairingState::of)
            ?: if (screen.pairingUnavailable.value == true) PairingState(PairingStatus.Unavailable, null, null, null, null) else null
        SyncScreens.showSyncContent(screen.state.value as SyncState, screen.actions, pairing, composer, 0)
    }

    /**
     * What the route keeps while shown: the actions, the manager's state and pairing as Compose
     * states, and whether the backend refused to start a pairing (the screens then offer e-mail).
     */
    class Screen(manager: SyncManager) {
        val pairingUnavailable = SnapshotState.mutableStateOf(false)
        val actions = actions(manager) { android.os.Handler(android.os.Looper.getMainLooper()).post { pairingUnavailable.value = true } }
        val state = SnapshotState.mutableStateOf(manager.syncState.value)
        val pairing = SnapshotState.mutableStateOf(manager.pairing.value)
        val follow: suspend CoroutineScope.() -> Unit = {
            launch { manager.syncState.flow.collect { state.value = it } }
            manager.pairing.flow.collect { pairing.value = it }
        }
    }

    /** The screens' actions on [manager]; [onPairingRefused] runs when the backend will not start a pairing. */
    @JvmStatic
    fun actions(manager: SyncManager, onPairingRefused: () -> Unit): SyncUiState {
        fun act(block: suspend SyncManager.() -> Unit): nl4 {
            manager.scope.launch { manager.runAction(block) }
            return nl4.a
        }
        return SyncUiState(
            { email -> act { requestCode(email) } },
            { code -> act { verifyCode(code) } },
            { passphrase -> act { unlock(passphrase) } },
            j91 { email -> act { requestCode(email as String) } },
            h91 { manager.cancelCode(); nl4.a },
            h91 {
                act {
                    try {
                        startPairing("android-tv", Build.MODEL)
                    } catch (e: SyncException) {
                        onPairingRefused()
                        throw e
                    }
                }
            },
            h91 { manager.stopPairing(); nl4.a },
            h91 { act { syncNow() } },
            h91 { act { signOut() } },
            h91 { act { resetAccount() } },
        )
    }
}
