// Stand-in for androidx.datastore's Android preferencesDataStore delegates: one real
// androidx.datastore preferences store per file under the app's files/datastore folder, shared by
// everything in the process that opens that file.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private val openStores = HashMap<String, DataStore<Preferences>>()

/** The preferences store kept in files/datastore/[name].preferences_pb of [context]'s app. */
fun preferenceFile(context: Context, name: String): DataStore<Preferences> {
    val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
    return synchronized(openStores) {
        openStores.getOrPut(file.absolutePath) {
            PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
        }
    }
}

/** The settings preferences of the app. */
val Context.preferencesStore: DataStore<Preferences>
    get() = preferenceFile(this, "settings")
