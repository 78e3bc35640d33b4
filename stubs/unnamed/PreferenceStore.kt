// Stand-in for androidx.datastore's DataStore<Preferences> as the shrunk build names it: a store of
// PreferencesMap values, kept by the real androidx.datastore in a file of the app.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A preferences store. */
interface PreferenceStore {
    /** The stored preferences, now and after each change. */
    val data: DataFlow<PreferencesMap>

    /** Replaces the stored preferences with what [transform] makes of them, in one transaction. */
    suspend fun updateData(transform: suspend (PreferencesMap) -> PreferencesMap): PreferencesMap
}

/** A [PreferenceStore] over a real preferences DataStore. */
class PreferenceFileStore(val store: DataStore<Preferences>) : PreferenceStore {
    override val data: DataFlow<PreferencesMap>
        get() = object : DataFlow<PreferencesMap>, Flow<PreferencesMap> by store.data.map({ PreferencesMap.of(it) }) {}

    override suspend fun updateData(transform: suspend (PreferencesMap) -> PreferencesMap): PreferencesMap =
        PreferencesMap.of(store.updateData { current -> transform(PreferencesMap.of(current)).toPreferences() })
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
    get() = PreferenceFileStore(preferenceFile(this, "key_value"))

/** The app's provider throttle preferences. */
val Context.throttleDataStore: PreferenceStore
    get() = PreferenceFileStore(preferenceFile(this, "provider_throttle"))
