package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The window's session as the routes read it: the view model's route, profile, selection, person
 * page, status message and pending home removal, mirrored into composition states so that a change
 * composes the routes again, with the activity's launch requests. It follows them while it stays
 * remembered.
 */
class SessionState(
    @JvmField val viewModel: BrowseViewModel,
    pendingLaunch: StateFlow<Any?>,
    pendingDownloads: StateFlow<Any?>,
) : RememberListener {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    @JvmField val route = follow(viewModel.route)
    @JvmField val profile = follow(viewModel.profile)
    @JvmField val selected = follow(viewModel.selected)
    @JvmField val detail = follow(viewModel.detail)
    @JvmField val person = follow(viewModel.personState)
    @JvmField val offlineSeries = follow(viewModel.savedState.getStateFlow("offlineSeries", null))
    @JvmField val message = follow(viewModel.clearState)
    @JvmField val removal = follow(viewModel.detailState)

    /** The activity's launch requests (deep link, downloads extra), read so a new intent composes again. */
    @JvmField val launch = follow(pendingLaunch)
    @JvmField val downloads = follow(pendingDownloads)

    /** Route states the screens keep for themselves (list positions, dialogs, sheets...), one per slot. */
    @JvmField val slots = Array(60) { SnapshotMutableState(null) }

    /** A composition state that takes every value of [flow]. */
    fun follow(flow: StateFlow<Any?>): SnapshotMutableState {
        val state = SnapshotMutableState(flow.value)
        scope.launch { flow.collect { state.value = it } }
        return state
    }

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()

    companion object {
        /** The session remembered at this point of [composer] for [viewModel]. */
        @JvmStatic
        fun remember(
            viewModel: BrowseViewModel,
            pendingLaunch: StateFlow<Any?>,
            pendingDownloads: StateFlow<Any?>,
            composer: t30,
        ): SessionState {
            val old = composer.N()
            if (old is SessionState && old.viewModel === viewModel) {
                return old
            }
            val session = SessionState(viewModel, pendingLaunch, pendingDownloads)
            composer.j0(session)
            return session
        }
    }
}
