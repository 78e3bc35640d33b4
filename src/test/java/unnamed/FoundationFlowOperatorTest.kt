/*
 * Collects a DelegatingFlowOperator subclass under three contexts and records where the upstream
 * ran. Each upstream emission reads a value from the coroutine collecting it. With an empty
 * context both values are the caller's thread. A CoroutineName alone is added to the collection.
 * Dispatchers.IO moves production off the caller's thread.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** DelegatingFlowOperator's Java collect frame, collected from Kotlin in its three context branches. */
class FoundationFlowOperatorTest {
    /**
     * The other constructor arguments, -3 and OverflowPolicy.SUSPEND, stay fixed, so only the
     * context differs between the three cases.
     */
    private class Operator(context: CoroutineContext, upstream: Flow) :
        DelegatingFlowOperator(-3, OverflowPolicy.SUSPEND, context, upstream)

    /** Emits what [read] sees in the collecting coroutine, twice. */
    private fun source(read: suspend () -> Any?) = object : Flow {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            // read runs at each emit, inside the coroutine that collects the upstream, not where
            // the flow object was built.
            collector.emit(read())
            collector.emit(read())
        }
    }

    @Test
    fun anEmptyContextCollectsInTheCallersCoroutine() = runBlocking {
        val caller = Thread.currentThread()
        val values = Operator(EmptyCoroutineContext, source { Thread.currentThread() }).toList()
        assertEquals(listOf(caller, caller), values)
    }

    @Test
    fun aContextWithTheSameDispatcherIsAddedToTheCollection() = runBlocking {
        val values = Operator(CoroutineName("operator"), source { currentCoroutineContext()[CoroutineName]?.name }).toList()
        assertEquals(listOf("operator", "operator"), values)
    }

    @Test
    fun anotherDispatcherProducesOnItsOwnThreads() = runBlocking {
        val caller = Thread.currentThread()
        val values = Operator(Dispatchers.IO, source { Thread.currentThread() }).toList()
        assertEquals(2, values.size)
        // Each value only has to differ from the caller; the two values may be different IO
        // threads.
        values.forEach { assertNotEquals(caller, it) }
    }
}
