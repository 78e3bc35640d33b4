// Stand-in for kotlinx's ReadonlyStateFlow: a state flow that exposes another without its setters.
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Reads [state] (also readable as [flow] and [source]); [kind] is the role the caller gives it. */
class ReadOnlyStateHolder(@JvmField val state: StateFlow<Any?>, @JvmField val kind: Byte) : StateFlow<Any?> by state {
    @JvmField
    val flow: StateFlow<Any?> = state

    @JvmField
    val source: StateFlow<Any?> = state
}
