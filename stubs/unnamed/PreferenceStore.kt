// Stand-in for androidx.datastore's DataStore<Preferences> as the shrunk build names it: a store of
// PreferencesMap values, kept by the real androidx.datastore in a file of the app and written by
// the program's own preferences serializer (EqualityPolicy.readPreferences/writePreferences).
package unnamed

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

/** A preferences store. */
interface PreferenceStore {
    /** The stored preferences, now and after each change. */
    val data: DataFlow<PreferencesMap>

    /** Replaces the stored preferences with what [transform] makes of them, in one transaction. */
    suspend fun updateData(transform: suspend (PreferencesMap) -> PreferencesMap): PreferencesMap
}

/** A [PreferenceStore] over a real DataStore of [PreferencesMap] values. */
class PreferenceFileStore(val store: DataStore<PreferencesMap>) : PreferenceStore {
    override val data: DataFlow<PreferencesMap>
        get() = object : DataFlow<PreferencesMap>, Flow<PreferencesMap> by store.data {}

    override suspend fun updateData(transform: suspend (PreferencesMap) -> PreferencesMap): PreferencesMap =
        store.updateData(transform)

    companion object {
        private val openStores = HashMap<String, DataStore<PreferencesMap>>()

        /** A store kept in [file] by the program's preferences serializer, run in [scope]. */
        @JvmStatic
        fun create(file: File, scope: CoroutineScope): PreferenceFileStore =
            PreferenceFileStore(DataStoreFactory.create(PreferencesSerializer, scope = scope, produceFile = { file }))

        /** The store of files/datastore/[name].preferences_pb, shared by the whole process. */
        @JvmStatic
        fun of(context: Context, name: String): PreferenceFileStore {
            val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
            return synchronized(openStores) {
                PreferenceFileStore(openStores.getOrPut(file.absolutePath) { create(file, CoroutineScope(Dispatchers.IO + SupervisorJob())).store })
            }
        }
    }
}

/** The preferences file format: the program's serializer; an empty store has no values. */
object PreferencesSerializer : Serializer<PreferencesMap> {
    override val defaultValue: PreferencesMap
        get() = PreferencesMap(true)

    override suspend fun readFrom(input: InputStream): PreferencesMap =
        try {
            EqualityPolicy.readPreferences(input as FileInputStream) ?: defaultValue
        } catch (e: PreferencesException) {
            throw CorruptionException("Unable to parse preferences.", e)
        }

    override suspend fun writeTo(t: PreferencesMap, output: OutputStream) {
        EqualityPolicy.writePreferences(t, OutputSink(output))
    }
}

/** Edits this store: [block] changes a mutable copy, which is then stored. */
suspend fun PreferenceStore.editPreferences(block: suspend (PreferencesMap) -> Unit): PreferencesMap =
    updateData { current ->
        val copy = PreferencesMap(LinkedHashMap(current.asMap()), false)
        block(copy)
        copy.frozen.value.set(true)
        copy
    }

/** The app's general key/value preferences. */
val Context.keyValueDataStore: PreferenceStore
    get() = PreferenceFileStore.of(this, "key_value")

/** The app's provider throttle preferences. */
val Context.throttleDataStore: PreferenceStore
    get() = PreferenceFileStore.of(this, "provider_throttle")
