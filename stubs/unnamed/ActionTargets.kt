// Stand-ins for the R8 classes that the merged Function0 group ActionDispatcher2 works on, one per
// mode: a node's action and callback, a toggle, a title's play command, a task context's completion,
// DataStore's registry of open files, a subscription's request, Compose UI's modifier-local
// invalidation queue, a saved value's snapshot, Paging's cached page events, the shared layer
// scope, and the Composer's index of group keys.
package unnamed

/** A node whose [onAction] runs when it is activated (mode 0). */
class ActionNode(@JvmField val onAction: Function0)

/** A holder of a flag that mode 2 flips. */
class ToggleHolder(@JvmField val toggled: MutableValue<Any?>)

/** A title a play command starts (mode 3). */
interface TitleItem {
    fun play()
}

/** Starts titles. */
object PlayCommandHandler {
    /** Plays [item]. */
    @JvmStatic
    fun fromTitle(item: TitleItem) {
        item.play()
    }
}

/** A node whose [callback], when set, runs when it is activated (mode 7). */
class CallbackNode(@JvmField var callback: Function0?)

/** Helpers on the context a task runs in. */
object ContextHelpers {
    /** Completes the task's job, when the context is one. */
    @JvmStatic
    fun complete(context: TaskContext) {
        (context as? kotlinx.coroutines.CompletableJob)?.complete()
    }
}

/** A subscription to a shared [source] (mode 14). */
class SharingSubscription(@JvmField val source: Source) {
    /** What values are asked from. */
    interface Source {
        /** Asks for [count] more values. */
        fun request(count: Int): Any?
    }
}

/** List helpers. */
object ListUtils {
    /** A list of the one [value]. */
    @JvmStatic
    fun wrap(value: Any?): List<Any?> = listOf(value)
}

/** lastOrNull for the Java callers. */
object ListHelpers {
    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()
}

/** A saved value as a snapshot (mode 22). */
class StateSnapshot(@JvmField val value: Any?)

/** Turns provided values into snapshots. */
object Converters {
    @JvmStatic
    fun convert(value: Any?): StateSnapshot = StateSnapshot(value)
}

/** Paging's page events and the store that caches them (mode 23). */
interface LoadEvent

/** A page inserted by a load of [type] with its [items]. */
class LoadResult(@JvmField val type: InsertMode, @JvmField val items: List<Any?>) : LoadEvent

/** The events a cached page flow keeps, oldest first. */
class EventLog {
    private val events = ArrayList<LoadEvent>()

    fun add(event: LoadEvent) {
        events.add(event)
    }

    fun events(): List<LoadEvent> = events
}

/** A flow's state: the [log] of its events. */
class FlowState(@JvmField val log: EventLog)

/** A holder of a cached page flow's [store]. */
class PagingHolder(@JvmField val store: Store) {
    /** Where the flow's [state] is kept. */
    class Store(@JvmField var state: FlowState)
}

/** The layer scope a layer block fills before its outline is made (mode 26). */
object LayerDefaults {
    @JvmField
    val SCOPE = LayerScope()
}

/** Empty arrays. */
object Empties {
    @JvmField
    val EMPTY = arrayOfNulls<Any>(0)
}
