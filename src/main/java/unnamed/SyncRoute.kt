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
        SyncScreens.showSyncContent(screen.state.value as SyncState, screen.actions, screen.pairing.value as PairingState?, composer, 0)
    }

    /** What the route keeps while shown: the actions, and the manager's state and pairing as Compose states. */
    class Screen(manager: SyncManager) {
        val actions = actions(manager)
        val state = SnapshotState.mutableStateOf(manager.syncState.value)
        val pairing = SnapshotState.mutableStateOf(manager.pairing.value)
        val follow: suspend CoroutineScope.() -> Unit = {
            launch { manager.syncState.flow.collect { state.value = it } }
            manager.pairing.flow.collect { pairing.value = it }
        }
    }

    /** The screens' actions on [manager]. */
    @JvmStatic
    fun actions(manager: SyncManager): SyncUiState {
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
            h91 { act { startPairing("android-tv", Build.MODEL) } },
            h91 { manager.stopPairing(); nl4.a },
            h91 { act { syncNow() } },
            h91 { act { signOut() } },
            h91 { act { resetAccount() } },
        )
    }
}
