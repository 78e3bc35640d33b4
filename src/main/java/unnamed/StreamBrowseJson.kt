package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Field reads of the Xtream panel's JSON rows, whose values come as strings or numbers. */
object StreamBrowseJson {
    /** The text of [key] in [obj]; null when absent, null or not a plain value. */
    @JvmStatic
    fun getStringOrNull(obj: JsonObject, key: String): String? {
        val value = obj[key]
        return if (value is JsonPrimitive && value !is JsonNull) value.content else null
    }

    /** The text of [key] in [obj], or "" when it has none. */
    @JvmStatic
    fun getString(obj: JsonObject, key: String): String = getStringOrNull(obj, key) ?: ""
}

/** Item ids of provider streams. */
object StreamIds {
    /** The id of the stream [remoteId] of [providerType] (live, movie, series) in the playlist [playlistId]. */
    @JvmStatic
    fun build(playlistId: String, providerType: String, remoteId: String): String = "$playlistId:$providerType:$remoteId"
}

/** Genre and cast lists as providers write them ("a, b / c|d"): one ", "-separated list. */
object DelimitedListNormalizer {
    /** The distinct non-blank entries of [raw], or null when there are none. */
    @JvmStatic
    fun normalize(raw: String?): String? =
        raw?.split(',', '/', '|', ';')?.map { it.trim() }?.filter { it.isNotEmpty() }?.distinct()
            ?.takeIf { it.isNotEmpty() }?.joinToString(", ")
}

/** The text of [key] in this row; null when absent, null or not a plain value. */
fun JsonObject.getStringOrNull(key: String): String? = StreamBrowseJson.getStringOrNull(this, key)

/** The text of [key] in this row; throws when the row has none. */
fun JsonObject.getRequiredString(key: String): String =
    getStringOrNull(key) ?: throw IllegalArgumentException("Missing field $key")
