// Stand-ins for Compose foundation's pointer await helpers as Kotlin code calls them: the
// suspending form of the frame functions in ComposeMediaUtils.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** awaitFirstDown: the first change of the next event on [flow]'s node whose changes all went down. */
suspend fun awaitAllReady(flow: PlaybackFlow): PointerChange =
    suspendCoroutineUninterceptedOrReturn<Any?> { ComposeMediaUtils.awaitAllReady(flow, p80.of(it)) } as PointerChange
