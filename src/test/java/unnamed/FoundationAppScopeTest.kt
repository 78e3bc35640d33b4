/*
 * Launches a throwing task on AppScope's scope and checks that the scope absorbs the failure. The
 * scope stays active and still runs new work, and nothing reaches the process-wide
 * uncaught-exception handler.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** AppScope: a failing task is handled by the scope's own handler and leaves the scope running. */
class FoundationAppScopeTest {
    @Test
    fun aFailingTaskNeitherCancelsTheScopeNorEscapes() {
        val escaped = Collections.synchronizedList(ArrayList<Throwable>())
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // A failure the scope did not handle would land here; the synchronized list accepts adds
        // from whichever thread reports it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> escaped.add(e) }
        try {
            val scope = AppScope(DataSource(null, null, null)).scope
            runBlocking {
                scope.launch { throw IllegalStateException("task failed") }.join()
                assertEquals(42, scope.async { 42 }.await())
            }
            assertTrue(scope.isActive)
            assertEquals(emptyList<Throwable>(), escaped.toList())
        } finally {
            // Restored in finally, so a failed assertion cannot leave the recorder installed for
            // later tests.
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }
}
