// Stand-in for Paging's LazyPagingItems and the two effects collectAsLazyPagingItems starts, as the
// shrunk build names them.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The items of a paged list for a composable: [collectPagingData] shows the pages of the latest
 * generation ([FlowSink]) that [source] sends, [collectLoadState] its load states, and [get] reads
 * an item and tells the generation where the list is read, so that it loads more near the edges.
 */
class LibraryState(private val source: rd3) {
    private val current = MutableStateFlow<FlowSink?>(null)
    private val items = StateFactory.mutableStateOf(emptyList<Any?>())
    private var keys = emptyList<Any?>()
    private val states = StateFactory.mutableStateOf(
        c22(a22(false), a22(false), a22(false)).let { CombinedLoadStates(it.refresh, it.prepend, it.append, it, null) },
    )

    @Suppress("UNCHECKED_CAST")
    private val list: List<Any?> get() = items.value as List<Any?>

    /** How many items are loaded. */
    val itemCount: Int get() = list.size

    /** The load states of the current generation. */
    val loadState: CombinedLoadStates get() = states.value as CombinedLoadStates

    /** The item at [index]; the generation hears of the access. */
    operator fun get(index: Int): Any? {
        val shown = list
        current.value?.holder?.value = FlowSink.AccessHint(keys[index], index, shown.size - 1 - index)
        return shown[index]
    }

    /** Loads the failed directions of the current generation again. */
    fun retry() {
        current.value?.retry()
    }

    /** Shows the pages of each generation [source] sends, the latest only. */
    suspend fun collectPagingData() {
        source.collectLatest { generation ->
            val sink = generation as FlowSink
            current.value = sink
            coroutineScope {
                launch { sink.execute() }
                for (insert in sink.pages) show(insert)
            }
        }
    }

    /** Keeps [loadState] on the load states of the current generation. */
    suspend fun collectLoadState() {
        current.filterNotNull().collectLatest { sink ->
            sink.slot.dispatcher.source.states.collect { loadStates ->
                states.value = CombinedLoadStates(loadStates.refresh, loadStates.prepend, loadStates.append, loadStates, null)
            }
        }
    }

    private fun show(insert: FlowSink.PageInsert) {
        val data = insert.page.data
        val pageKeys = List(data.size) { insert.key }
        when (insert.mode) {
            InsertMode.REFRESH -> { items.value = data; keys = pageKeys }
            InsertMode.PREPEND -> { items.value = data + list; keys = pageKeys + keys }
            InsertMode.APPEND -> { items.value = list + data; keys = keys + pageKeys }
        }
    }
}

/** The effects of rememberLibraryState: kind 0 collects the paging data of [state], kind 1 its load states. */
class LibraryStateEffect(private val state: LibraryState, private val completion: Any?, private val kind: Byte) : x91 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = {
            if (kind.toInt() == 0) state.collectPagingData() else state.collectLoadState()
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }
}
