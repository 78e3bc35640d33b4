// Stand-in for the inside of androidx.datastore's DataStoreImpl as the shrunk build reaches it (its
// cached read state, the signal of its first read and the change notices that make it read again),
// kept beside a real androidx.datastore DataStore.
package unnamed

import androidx.datastore.core.DataStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The read state of [store]: [state] holds the last value read (a [FailureResult] when that read
 * failed, a [TerminalState] once [scope] has ended), [ready] completes after the first read, and
 * [settings] tells of each later change, after which [StatusSyncJob] reads again.
 */
class Holder(private val store: DataStore<*>, scope: CoroutineScope) {
    @JvmField val ready = FirstRead()
    @JvmField val state = StateCache()
    private val coordinator = Coordinator(store.data.drop(1).map { })
    private val lock = Mutex()

    init {
        scope.coroutineContext[kotlinx.coroutines.Job]?.invokeOnCompletion { cause ->
            state.set(TerminalState(cause ?: CancellationException("The store's scope has ended.")))
        }
    }

    /** The change notices of the store. */
    fun settings(): Coordinator = coordinator

    /** Reads the store the first time it is called and completes [ready]; a failed read throws and may be tried again. */
    suspend fun initialize() {
        lock.withLock {
            if (!ready.signal.isCompleted) {
                state.set(store.data.first())
                (ready.signal.job as CompletableJob).complete()
            }
        }
    }

    /** Reads the store again (under the lock when [requireLock]) and returns the new state. */
    suspend fun reload(requireLock: Boolean): Any? {
        if (requireLock) lock.lock()
        try {
            state.set(try { store.data.first() } catch (e: Exception) { FailureResult(e, -1) })
        } finally {
            if (requireLock) lock.unlock()
        }
        return state.current()
    }

    /** Waits for the first read and returns the current state. */
    suspend fun await(): Any? {
        initialize()
        return state.current()
    }

    /** The first read: [signal] completes once it is done. */
    class FirstRead {
        @JvmField val signal = LaunchedJob(kotlinx.coroutines.Job())
    }

    /** The last state read; a [TerminalState] stays. */
    class StateCache {
        @Volatile private var value: Any? = null

        fun current(): Any? = value

        @Synchronized
        fun set(next: Any?) {
            if (value !is TerminalState) value = next
        }
    }

    /** The notices of changes to the store made after its first read. */
    class Coordinator(@JvmField val changes: Flow<Unit>)
}

/** The state of a store whose scope has ended: no further read is made. */
class TerminalState(@JvmField val cause: Throwable)

/** Collects the change notices of [owner]: kind 4, the update collector, reads the store again after each change. */
class HolderCollector(private val owner: Holder, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (owner.state.current() !is TerminalState) {
            owner.reload(true)
        }
    }
}
