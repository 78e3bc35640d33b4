package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The settings key that TaskRunner's kind 28 marks, storing Kotlin's Unit under it. No first-commit
 * file names the key, so it goes by its holder's name; nothing constructs that kind.
 */
object Settings2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val KEY: Preferences.Key<Any> = stringPreferencesKey("settings2") as Preferences.Key<Any>
}
