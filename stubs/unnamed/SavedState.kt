// Stand-in for androidx.lifecycle's SavedStateHandle: a view model's key/value state, each key also
// readable as a StateFlow that follows later sets.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Keyed state of one view model. */
class SavedState(initial: Map<String, Any?> = emptyMap()) {
    private val values = LinkedHashMap<String, Any?>(initial)
    private val flows = HashMap<String, MutableStateFlow<Any?>>()

    /** Stores [value] under [key]; a flow of that key emits it. */
    @Synchronized
    fun set(value: Any?, key: String) {
        values[key] = value
        flows[key]?.value = value
    }

    /** Stores [value] under [key], as [set]. */
    fun c(value: Any?, key: String) = set(value, key)

    @Synchronized
    fun get(key: String): Any? = values[key]

    @Synchronized
    fun containsKey(key: String): Boolean = values.containsKey(key)

    @Synchronized
    fun remove(key: String): Any? {
        flows.remove(key)?.value = null
        return values.remove(key)
    }

    @Synchronized
    fun keys(): Set<String> = LinkedHashSet(values.keys)

    /** The value of [key] as a flow; an absent key starts at [initial], which is then stored. */
    @Synchronized
    fun getStateFlow(key: String, initial: Any?): StateFlow<Any?> = flows.getOrPut(key) {
        if (!values.containsKey(key)) {
            values[key] = initial
        }
        MutableStateFlow(values[key])
    }
}
