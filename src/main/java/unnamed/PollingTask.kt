package unnamed

import android.os.SystemClock
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Suspending task of one of three kinds:
 *
 * 0: polls every 200 ms until 5 seconds have elapsed since the start time,
 *    then sets the visibility flag and runs the callback once, so the UI can react.
 * 1: animates from 0 to the scroll amount derived from the offset, handing
 *    every frame to a scroll step.
 * 2: fetches a URL through the host gate with a client that follows redirects
 *    and has a 5-minute read timeout.
 */
class PollingTask private constructor(
    private val kind: Byte,
    private val time: Long,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (Any?) -> Any? {

    /**
     * Packs kind 0 as time = start time, first = clock, second = callback, third = visible flag.
     */
    constructor(
        startTime: Long,                       // Timestamp when polling started
        clock: pu2,                            // Clock implementation for checking time
        callback: Supplier,                    // Action to perform when timeout is reached
        visibleState: MutableState<Boolean>    // UI flag driven by this task
    ) : this(0, startTime, clock, callback, visibleState)

    /**
     * Kind 1 stores the offset in time and leaves first null.
     */
    constructor(
        controller: ScrollController,
        offset: Long,
        consumed: Ref.FloatRef
    ) : this(1, offset, null, controller, consumed)

    /**
     * Kind 2 stores the size in time, the URL in first and the target in third.
     */
    constructor(
        url: String,
        fetcher: DatabaseFactory,
        target: String,
        size: Long
    ) : this(2, size, url, fetcher, target)

    override suspend fun invoke(arg: Any?): Any? {
        // Any kind other than 0 or 1 takes the fetch branch.
        when (kind.toInt()) {
            0 -> {
                val clock = first as pu2
                val callback = second as Supplier
                @Suppress("UNCHECKED_CAST")
                val visibleState = third as MutableState<Boolean>
                // With a start 4.9 s ago, the first check fails and the task returns after one 200
                // ms delay.
                while (true) {

                    // Update the clock's reference to "now"
                    clock.time = SystemClock.elapsedRealtime()

                    // Check whether 5 seconds have passed since polling started
                    if (clock.time - time >= 5000L) {

                        // If the UI isn't visible yet, set the state and trigger callback
                        if (!visibleState.value) {
                            // The flag is set before the callback, and the callback is skipped
                            // when the flag is already true.
                            visibleState.value = true
                            callback.invoke()        // Execute the supplied callback
                        }
                        return Unit
                    }

                    // Wait asynchronously before the next check
                    delay(200L)
                }
            }
            1 -> {
                val controller = second as ScrollController
                // The animation target comes from the controller, so the stored offset is only its
                // input.
                val target = controller.offsetToDelta(time)
                val step = ScrollStep(third as Ref.FloatRef, controller, arg as ScrollSession, 3)
                // Starts at 0 with zero initial velocity.
                animate(0f, target, 0f, animationSpec = spring(), block = step)
                return Unit
            }
            else -> {
                val fetcher = second as DatabaseFactory
                // A malformed URL makes toHttpUrl throw before any request is made.
                val url = (first as String).toHttpUrl()
                // newBuilder derives from the existing client, so that client's own settings stay
                // unchanged.
                val client = (fetcher.next as OkHttpClient).newBuilder()
                    .followRedirects(true)
                    .readTimeout(5L, TimeUnit.MINUTES)
                    .build()
                val gate = fetcher.value as RateLimitedFetcher
                // The fetch runs through the gate keyed by the URL's host.
                return gate.request(url.host, FetchTask(client, url, third as String, time))
            }
        }
    }
}
