package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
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

  /** The app's settings JSON beside the profiles' ("posterSize", "language"), empty while none is stored. */
  public val appSettings: Flow<mr1> = preferences.data.map { appSettingsOf(it[APP_KEY]) }

  /** Stores the app's settings as [change] (CallbackDispatcher kind 3 or 4) makes them from the stored ones. */
  public suspend fun updateAppSettings(change: j91) {
    preferences.edit { prefs -> prefs[APP_KEY] = change.b(prefs[APP_KEY]?.let(::appSettingsOf)).toString() }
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

    /** The key of the app's settings JSON. */
    public val APP_KEY: Preferences.Key<String> = stringPreferencesKey("app")

    /** The stored app settings [raw] as a JSON object, empty for none. */
    public fun appSettingsOf(raw: String?): mr1 = raw?.let { xq1.i(nq1.d.b(it)) } ?: mr1(emptyMap<String, wq1>())

    /** The locale of the language in [context]'s app settings, or null for the device's language. */
    @JvmStatic
    public fun storedLocale(context: Context): Locale? =
      (appSettingsOf(runBlocking { context.applicationContext.preferencesStore.data.first()[APP_KEY] })["language"] as? rr1)
        ?.a()?.let(Locale::forLanguageTag)
  }
}
