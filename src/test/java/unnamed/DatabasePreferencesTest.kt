/*
 * Writes a string, a long and a string set through one PreferenceFileStore and shuts down that
 * store's scope. It then opens a second store on the same file and reads the three values back.
 */
package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A preferences store written by the program's serializer keeps its values for a new instance. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabasePreferencesTest {
    @Test
    fun keepsValuesAcrossANewInstance() = runBlocking {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "datastore/key_value_test.preferences_pb")
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        PreferenceFileStore.create(file, scope).editPreferences {
            it[PreferenceKey("host")] = "panel.example"
            it[PreferenceKey("paused_until")] = 1_700L
            it[PreferenceKey("tags")] = setOf("a", "b")
        }
        // Cancelling the scope and joining its job ends the first store's work before the second
        // store opens the same file.
        scope.cancel()
        scope.coroutineContext[Job]!!.join()

        // The second store has its own scope, so its values can only come from what the first one
        // wrote to the file.
        val read = PreferenceFileStore.create(file, CoroutineScope(Dispatchers.IO + SupervisorJob())).data.firstValue()
        assertEquals("panel.example", read[PreferenceKey("host")])
        assertEquals(1_700L, read[PreferenceKey("paused_until")])
        assertEquals(setOf("a", "b"), read[PreferenceKey("tags")])
    }
}
