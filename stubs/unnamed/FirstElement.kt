// Stand-in for kotlinx.coroutines.flow's first() as the shrunk build names it.
package unnamed

import kotlinx.coroutines.flow.first

/** The first value of this flow; the flow is then cancelled. */
suspend fun <T> kotlinx.coroutines.flow.Flow<T>.firstElement(): T = first()

/** The first value of [flow]. */
@JvmName("firstElementOf")
suspend fun <T> firstElement(flow: kotlinx.coroutines.flow.Flow<T>): T = flow.first()
