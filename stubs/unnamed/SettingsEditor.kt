// Stand-in for androidx.datastore's MutablePreferences as the settings edit blocks receive it: an
// editor over the real mutable preferences of one edit.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Sets, reads and removes values during one edit of a preferences store. */
class SettingsEditor(val preferences: MutablePreferences) {
    operator fun <T> set(key: Preferences.Key<T>, value: T) {
        preferences[key] = value
    }

    operator fun <T> get(key: Preferences.Key<T>): T? = preferences[key]

    fun remove(key: Preferences.Key<*>) {
        preferences.remove(key)
    }
}

/** Edits this store in one transaction, handing [block] a [SettingsEditor]. */
suspend fun DataStore<Preferences>.editSettings(block: (Any?) -> Any?): Preferences =
    edit { preferences -> block(SettingsEditor(preferences)) }
