// Stand-in for an owner that keeps a coroutine scope and has it cancelled when it goes.
package unnamed

/** Keeps [scope]. */
class ScopeHolder(@JvmField val scope: kotlinx.coroutines.CoroutineScope)
