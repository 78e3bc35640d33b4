// Stand-ins for WorkManager's constraint tracking as the shrunk build names it: the tracked work,
// the tracker (WorkConstraintsTracker) and the step that logs each change of a work's constraints.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** A work whose constraints are tracked: its id and whether it needs a connected network. */
class ConstraintInput(@JvmField val workSpecId: String, @JvmField val needsNetwork: Boolean) {
    override fun toString(): String = "WorkSpec($workSpecId)"
}

/**
 * Tracks the constraints of works against [connected] (the network state): [track] emits
 * Target(STOP_REASON_CONSTRAINT_CONNECTIVITY) each time a work that needs a network loses it.
 */
class MatchSource(private val connected: kotlinx.coroutines.flow.Flow<Boolean>) {
    fun track(input: ConstraintInput): Flow {
        val lost = connected.filter { input.needsNetwork && !it }.map { Target(STOP_REASON_CONSTRAINT_CONNECTIVITY) }
        return object : Flow {
            override suspend fun collect(collector: FlowCollector<Any?>) = lost.collect(collector)
        }
    }

    companion object {
        /** WorkInfo's stop reason for a lost network. */
        const val STOP_REASON_CONSTRAINT_CONNECTIVITY = 7
    }
}

/** Logs that the constraints of [input] changed and passes the new state on. */
class MatchCallback(@JvmField val label: Int, completion: Any?, @JvmField val input: ConstraintInput) : Function2 {
    override fun invoke(state: Any?, continuation: Any?): Any? {
        Logger.get().debug(ConstraintMatcher.TAG, "Constraints changed for $input")
        return state
    }
}
