// Stand-in for one generation of Paging's PageFetcherSnapshot as the shrunk build reaches it (its
// source under a lock, the load state of each direction, the generation ids and access hints that
// ask for more pages), with the loader, page and entry types it hands on.
package unnamed

import java.util.Collections
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One generation of pages from a loader: the first page (REFRESH) from [initialKey], then pages
 * before (PREPEND) and after (APPEND) it each time an access ([holder]) comes within
 * [PREFETCH_DISTANCE] items of that edge; [retry] loads the failed directions again. Each page
 * loaded is sent to [pages]; the load states are the source's [PageLoader.states].
 */
class FlowSink(loader: suspend (InsertMode, Any?) -> LoadOutcome, initialKey: Any?) {
    /** The source and the last entry of each direction, under one lock. */
    @JvmField val slot = PageSlot(PageDispatcher(PageLoader(loader, initialKey)))
    /** The generation ids after which each edge waits for accesses anew, under their own lock. */
    @JvmField val stateHolder = GenerationHolder()
    /** The last access to the loaded items. */
    @JvmField val holder = MutableStateFlow<AccessHint?>(null)
    /** The entries to show, in the order they loaded. */
    @JvmField val pages = Channel<PageInsert>(Channel.UNLIMITED)
    private val retries = Channel<Unit>(Channel.CONFLATED)
    private lateinit var scope: ContextScope
    private var edgesStarted = false

    /** Runs this generation until its collector goes: the first load, the loads the accesses ask for, and the retries. */
    suspend fun execute(): Any? = coroutineScope {
        scope = ContextScope(coroutineContext)
        launch { retries.receiveAsFlow().collect(ChangeRefresher(this@FlowSink, scope)) }
        runStep()
    }

    /** Loads the directions whose last load failed again. */
    fun retry() {
        retries.trySend(Unit)
    }

    /** Loads the first page under the slot's lock; once it is in, the edges load on access. */
    suspend fun runStep(): Any? {
        val state = slot.mutex.withLock { slot.dispatcher.source.load(InsertMode.REFRESH) }
        if (state is Failure) applyEntry(InsertMode.REFRESH, null) else notifyCompleted(scope)
        return state
    }

    /** Loads the next page of [mode] from [dispatcher]'s source into its entry, null when none came. */
    suspend fun dispatch(dispatcher: PageDispatcher, mode: InsertMode) {
        val state = dispatcher.source.load(mode)
        dispatcher.entries[mode] = if (state is Failure) null else dispatcher.source.loaded[mode]
    }

    /** Sets the entry of [mode] and sends it to [pages]; null only clears it. */
    fun applyEntry(mode: InsertMode, entry: PageInsert?) {
        slot.dispatcher.entries[mode] = entry
        if (entry != null) pages.trySend(entry)
    }

    /** The first page is in: it is sent, and the edges (started in [scope] the first time) wait for accesses anew. */
    fun notifyCompleted(scope: ba0) {
        applyEntry(InsertMode.REFRESH, slot.dispatcher.source.loaded[InsertMode.REFRESH])
        if (edgesStarted) {
            stateHolder.state.nextGeneration()
        } else {
            edgesStarted = true
            val edges = FlowSyncCoroutine(this)
            scope.launch { edges.prependFlow() }
            scope.launch { edges.appendFlow() }
        }
    }

    /** For each generation id of [generations], loads a page of [mode] whenever an access comes near that edge. */
    suspend fun emit(generations: Flow<*>, mode: InsertMode) {
        generations.collectLatest {
            holder.filterNotNull().collect { hint ->
                val distance = if (mode == InsertMode.PREPEND) hint.fromStart else hint.fromEnd
                val states = slot.dispatcher.source.currentResult()
                val state = if (mode == InsertMode.PREPEND) states.prepend else states.append
                if (distance < PREFETCH_DISTANCE && state is a22 && !state.endOfPaginationReached) {
                    slot.mutex.withLock { dispatch(slot.dispatcher, mode) }
                    applyEntry(mode, slot.dispatcher.entries[mode])
                }
            }
        }
    }

    /** An access to the loaded items: the key of the accessed item's page and its distance from each end. */
    class AccessHint(@JvmField val key: Any?, @JvmField val fromStart: Int, @JvmField val fromEnd: Int)

    /** A loaded page: its items and the keys of the pages before and after it (null at an end). */
    class Page(@JvmField val data: List<Any?>, @JvmField val prevKey: Any?, @JvmField val nextKey: Any?) : LoadOutcome()

    /** A page to show: where it goes, the key it was loaded with, and the page. */
    class PageInsert(@JvmField val mode: InsertMode, @JvmField val key: Any?, @JvmField val page: Page)

    /** The source under its lock. */
    class PageSlot(@JvmField val dispatcher: PageDispatcher) : Slot {
        @JvmField val mutex = Mutex2()
    }

    /** The source and the last entry loaded in each direction. */
    class PageDispatcher(@JvmField val source: PageLoader) {
        @JvmField val entries: MutableMap<InsertMode, PageInsert?> = Collections.synchronizedMap(HashMap())

        /** The next refresh loads the page of key [holder], where the items were last read. */
        fun register(holder: Any?) {
            source.refreshKey = holder
        }
    }

    /** The generation ids of both edges and their lock. */
    class GenerationHolder {
        @JvmField val mutex = Mutex()
        @JvmField val state = Generations()
    }

    /** Each edge's generation id, sent anew when its collection starts and after each refresh. */
    class Generations {
        @JvmField val prependChannel = Channel<Int>(Channel.CONFLATED)
        @JvmField val appendChannel = Channel<Int>(Channel.CONFLATED)
        private var prependGeneration = 0
        private var appendGeneration = 0

        fun onPrependStart() {
            prependChannel.trySend(prependGeneration)
        }

        fun onAppendStart() {
            appendChannel.trySend(appendGeneration)
        }

        fun nextGeneration() {
            prependChannel.trySend(++prependGeneration)
            appendChannel.trySend(++appendGeneration)
        }
    }

    /**
     * The loads of one generation: [loader] gives the page of a key (a [Page] or a
     * [LoadResultError]); REFRESH loads [refreshKey], PREPEND and APPEND the keys the outer pages name.
     */
    class PageLoader(private val loader: suspend (InsertMode, Any?) -> LoadOutcome, @JvmField var refreshKey: Any?) {
        @JvmField val states = MutableStateFlow(c22(a22(false), a22(false), a22(false)))
        @JvmField val loaded: MutableMap<InsertMode, PageInsert?> = Collections.synchronizedMap(HashMap())
        private var prevKey: Any? = null
        private var nextKey: Any? = null

        /** The load states of the three directions. */
        fun currentResult(): c22 = states.value

        /** Loads the next page of [mode] and returns that direction's new state. */
        suspend fun load(mode: InsertMode): b22 {
            val key = when (mode) {
                InsertMode.REFRESH -> refreshKey
                InsertMode.PREPEND -> prevKey
                InsertMode.APPEND -> nextKey
            }
            update(mode, z12.b)
            val outcome = loader(mode, key)
            if (outcome !is Page) {
                loaded[mode] = null
                return update(mode, Failure((outcome as LoadResultError).throwable))
            }
            loaded[mode] = PageInsert(mode, key, outcome)
            if (mode != InsertMode.APPEND) prevKey = outcome.prevKey
            if (mode != InsertMode.PREPEND) nextKey = outcome.nextKey
            if (mode == InsertMode.REFRESH) {
                update(InsertMode.PREPEND, a22(prevKey == null))
                update(InsertMode.APPEND, a22(nextKey == null))
            }
            return update(mode, a22(mode != InsertMode.REFRESH && (if (mode == InsertMode.PREPEND) prevKey else nextKey) == null))
        }

        private fun update(mode: InsertMode, state: b22): b22 {
            val old = states.value
            states.value = when (mode) {
                InsertMode.REFRESH -> c22(state, old.prepend, old.append)
                InsertMode.PREPEND -> c22(old.refresh, state, old.append)
                InsertMode.APPEND -> c22(old.refresh, old.prepend, state)
            }
            return state
        }
    }

    companion object {
        /** How near an edge an access asks for the next page. */
        const val PREFETCH_DISTANCE = 20
    }
}
