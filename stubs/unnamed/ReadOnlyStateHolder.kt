// Stand-in for kotlinx's ReadonlyStateFlow: a state flow that exposes another without its setters.
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Reads [state]; [kind] is the role the caller gives it. */
class ReadOnlyStateHolder(@JvmField val state: StateFlow<Any?>, @JvmField val kind: Byte) : StateFlow<Any?> by state
