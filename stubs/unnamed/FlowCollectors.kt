// Stand-ins for the collectors of kotlinx.coroutines' inline flow operators as the shrunk build
// merged them: dropWhile's (ForwardingCollector.kt holds the others).
package unnamed

import kotlin.coroutines.CoroutineContext

/** dropWhile's collector: skips values while [action] answers true, then lets all through ([flag]). */
class CollectorAdapter(
    @JvmField val flag: EmitFlag,
    @JvmField val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    @JvmField val action: Function2,
    @JvmField val kind: Byte,
) : Invokable {
    override suspend fun emit(value: Any?) {
        if (flag.flag) {
            collector.emit(value)
        } else if (invokeSuspend1(action, value) != true) {
            flag.flag = true
            collector.emit(value)
        }
    }
}
