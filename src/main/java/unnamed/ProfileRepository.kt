package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * The profiles of the app (id, name and avatar), kept as JSON in the "profiles" preferences file,
 * with the watch progress older versions kept there before it moved to the database.
 */
class ProfileRepository(context: Context) {
    private val store = preferenceFile(context, "profiles")

    /** The profiles, again after each change. */
    val profilesFlow = ProfileFlow(store.data.map { prefs -> parseProfiles(prefs[PROFILES]) })

    /** The watch progress kept by older versions (read once, when it is imported). */
    val progressFlow: kotlinx.coroutines.flow.Flow<List<WatchItem>> =
        store.data.map { prefs -> parseProgress(prefs[LEGACY_PROGRESS]) }

    /** Adds a profile named [name] with avatar [avatar], under [id] or a new one. */
    suspend fun createProfile(id: String?, name: String, avatar: Int) {
        edit { it + AccountRecord(id ?: UUID.randomUUID().toString(), name, avatar) }
    }

    /** Renames profile [id] to [name] and gives it avatar [avatar]. */
    suspend fun updateProfile(id: String, name: String, avatar: Int) {
        edit { list -> list.map { if (it.profileId == id) AccountRecord(id, name, avatar) else it } }
    }

    /** Removes profile [id]. */
    suspend fun deleteProfileInternal(id: String) {
        edit { list -> list.filter { it.profileId != id } }
    }

    private suspend fun edit(change: (List<AccountRecord>) -> List<AccountRecord>) {
        store.edit { prefs ->
            val next = change(parseProfiles(prefs[PROFILES]))
            prefs[PROFILES] = JsonArray(next.map { it.toJson() }).toString()
        }
    }

    /** The profiles flow: what [source] emits, each a List<AccountRecord>. */
    class ProfileFlow(private val source: kotlinx.coroutines.flow.Flow<List<AccountRecord>>) : DataStream {
        override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)

        /** The current profiles. */
        suspend fun current(): List<AccountRecord> = source.first()
    }

    companion object {
        private val PROFILES = stringPreferencesKey("profiles")
        private val LEGACY_PROGRESS = stringPreferencesKey("progress")

        private fun AccountRecord.toJson() = JsonObject(
            mapOf("id" to JsonPrimitive(profileId), "name" to JsonPrimitive(name), "avatar" to JsonPrimitive(avatar))
        )

        /** The profiles in [raw]; none when it is absent. */
        fun parseProfiles(raw: String?): List<AccountRecord> = raw?.let { text ->
            Json.parseToJsonElement(text).jsonArray.map {
                val o = it.jsonObject
                AccountRecord(o.getValue("id").jsonPrimitive.content, o.getValue("name").jsonPrimitive.content, o.getValue("avatar").jsonPrimitive.int)
            }
        } ?: emptyList()

        /** The old progress entries in [raw]; none when it is absent. */
        fun parseProgress(raw: String?): List<WatchItem> = raw?.let { text ->
            Json.parseToJsonElement(text).jsonArray.map {
                val o = it.jsonObject
                WatchItem(
                    o.getValue("profile").jsonPrimitive.content,
                    o.getValue("id").jsonPrimitive.content,
                    o.getValue("title").jsonPrimitive.content,
                    ContentType.valueOf(o.getValue("kind").jsonPrimitive.content),
                    o.getValue("position").jsonPrimitive.long,
                    o.getValue("duration").jsonPrimitive.long,
                    o.getValue("updatedAt").jsonPrimitive.long,
                )
            }
        } ?: emptyList()
    }
}

/** The current profiles of [flow]. */
suspend fun firstElement(flow: ProfileRepository.ProfileFlow): List<AccountRecord> = flow.current()
