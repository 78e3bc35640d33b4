package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.ArrayList
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

public class SettingsRepository(context: Context, public val analytics: SettingsStore) {
  public val preferences: DataStore<Preferences> =
    context.applicationContext.preferencesStore

  public suspend fun saveConfig(name: String, config: JsonObject): Unit =
    storeSettings(name, config.toProfileSettings())

  public suspend fun removeConfig(name: String) {
    preferences.edit { prefs ->
      prefs.remove(profileKey(name))
    }
  }

  public suspend fun recordSortTime(name: String, settings: ProfileSettings) {
    storeSettings(name, settings)
    val parts = arrayOf("sorting", name)
    val keyParts = ArrayList<String>(2)
    for (part in parts) {
      keyParts.add(part)
    }
    // The timestamp is recorded only after the settings were stored.
    analytics.timestamps.recordProgress(joinKey(keyParts), System.currentTimeMillis())
  }

  public suspend fun loadConfig(name: String): JsonObject? {
    val raw = preferences.data.first()[profileKey(name)]
    return parseConfig(raw)?.toJsonObject()
  }

  public suspend fun storeSettings(name: String, settings: ProfileSettings) {
    // A blank name throws before anything is written. saveConfig checks this too, since it goes
    // through here.
    require(!name.isBlank())

    preferences.edit { prefs ->
      prefs[profileKey(name)] = settings.toJsonObject().toString()
    }
  }

  /**
   * A missing value and any parse failure both give null, so loadConfig returns null instead of
   * throwing.
   */
  public fun parseConfig(raw: String?): ProfileSettings? {
    return raw?.let { value ->
      runCatching {
        Json.parseToJsonElement(value)
          .jsonObject
          .toProfileSettings()
      }.getOrNull()
    }
  }

  public companion object {
    /**
     * Every profile is kept under a prefixed key, so "home" is stored as "profile:home".
     */
    public fun profileKey(name: String): Preferences.Key<String> =
      stringPreferencesKey("profile:$name")
  }
}
