/*
 * Stores per-profile playback settings as JSON strings in a preferences DataStore, one entry per
 * profile under a "profile:"-prefixed key. toMap and fromMap convert between the EmptyResult model
 * and a JsonObject; fromMap replaces bad or missing optional fields with defaults. Every write
 * goes through validateAndSave, which rejects a blank key or an unsupported speed before encoding.
 * Reads parse the stored string and pass it through fromMap and toMap, so the result is
 * normalized, and any failure yields null.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class SettingsRepository2(context: Context, private val store: SettingsStore) {
    private val dataStore = context.applicationContext.settingsDataStore

    companion object {
        fun toProfileKey(profileId: String) = stringPreferencesKey("profile:$profileId")

        /**
         * Empty audio or subtitle values are written as JSON null, matching what fromMap reads
         * back.
         */
        fun toMap(uz: EmptyResult): JsonObject = buildJsonObject {
            put("aspect", uz.aspect.name)
            put("speed", uz.speed)
            put("audio", uz.audio.takeIfNotEmpty()?.let { JsonPrimitive(it) } ?: JsonNull)
            put("subtitle", uz.subtitle.takeIfNotEmpty()?.let { JsonPrimitive(it) } ?: JsonNull)
            put("enabled", uz.enabled)
            put("autoplay", uz.autoplay)
            put("swapControls", uz.swapControls)
        }

        /**
         * Missing "aspect" or "speed", a non-numeric speed or an unknown aspect name throws; a
         * speed outside PLAYBACK_SPEEDS becomes 1.0, invalid or missing "enabled" and
         * "swapControls" become false, and "autoplay" becomes true unless it is strictly "false".
         */
        fun fromMap(mr: JsonObject): EmptyResult {
            return EmptyResult(
                aspect = AspectRatio.valueOf(mr.getValue("aspect").jsonPrimitive.content),
                speed = mr.getValue("speed").jsonPrimitive.content.toFloat().takeIf { it in Constants.PLAYBACK_SPEEDS } ?: 1.0f,
                audio = mr["audio"]?.jsonPrimitive?.contentOrNull.takeIfNotEmpty(),
                subtitle = mr["subtitle"]?.jsonPrimitive?.contentOrNull.takeIfNotEmpty(),
                enabled = mr["enabled"]?.jsonPrimitive?.contentOrNull?.toBooleanStrictOrNull() ?: false,
                autoplay = mr["autoplay"]
                    ?.jsonPrimitive
                    ?.content
                    ?.toBooleanStrictOrNull() != false,
                swapControls = mr["swapControls"]
                    ?.jsonPrimitive
                    ?.content
                    ?.toBooleanStrictOrNull() == true,
            )
        }
    }

    /**
     * Saving happens first, so a rejected key or speed throws before any timestamp is recorded.
     */
    suspend fun persistSettings(key: String, settings: EmptyResult) {
        validateAndSave(key, settings)

        // Records when the preferences of this profile were last written.
        val parts = arrayOf("preferences", key)
        // The loop ends only once appendKeyPart returns an index of 2 or more.
        val keyParts = ArrayList<String>(2)
        var index = 0
        while (index < 2) {
            index = appendKeyPart(parts[index], keyParts, index, 1)
        }
        val timestampKey = joinKeyParts(keyParts)
        store.updateTimes.put(timestampKey, System.currentTimeMillis())
    }

    /**
     * Round-tripping through fromMap and toMap applies fromMap's defaults; corrupt JSON or a
     * missing required field returns null instead of throwing.
     */
    suspend fun readSettings(key: String): JsonObject? {
        val raw = dataStore.data.first()[toProfileKey(key)] ?: return null

        return runCatching {
            Json.parseToJsonElement(raw).jsonObject.let { toMap(fromMap(it)) }
        }.getOrNull()
    }

    suspend fun updateSettings(
        key: String,
        json: JsonObject,
    ) {
        // Input that fromMap rejects is thrown back to the caller, and what was stored stays.
        val result = runCatching { fromMap(json) }

        result
            .getOrThrow()
            .also { settings -> validateAndSave(key, settings) }
    }

    /**
     * Removes the profile's entry; the write completes even if the key is not stored.
     */
    suspend fun clearSettings(key: String) {
        dataStore.edit { preferences ->
            preferences.remove(toProfileKey(key))
        }
    }

    suspend fun validateAndSave(
        key: String,
        settings: EmptyResult,
    ) {
        // Both checks throw IllegalArgumentException; input from updateSettings already passed
        // fromMap, which limits speed to PLAYBACK_SPEEDS.
        require(!key.isBlank())
        require(settings.speed in Constants.PLAYBACK_SPEEDS)

        val json = toMap(settings)

        dataStore.edit { preferences ->
            preferences[toProfileKey(key)] = Json.encodeToString(JsonObject.serializer(), json)
        }
    }
}
