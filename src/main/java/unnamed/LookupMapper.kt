package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads the metadata service's /v1/lookup reply: the title's details in the fields the details
 * cache keeps (id, kind, title, overview, poster, date, rating, genres, backdrop, tagline,
 * runtime, cast, crew, trailer, verified). A reply without an id means no match.
 */
object LookupMapper {
    @JvmStatic
    fun mapLookupResult(body: String, item: MediaItem): LookupResult? {
        val json = Json.parseToJsonElement(body) as? JsonObject ?: return null
        val id = json.int("id") ?: return null
        val kind = json.text("kind")?.let { name -> ContentType.entries.firstOrNull { it.name.equals(name, true) } } ?: item.type
        // A trailer that is not a YouTube watch link is dropped, as the details cache does.
        val trailer = json.text("trailer")?.takeIf { MetadataLookup.YOUTUBE_WATCH_URL_PATTERN.matches(it) }
        return TrailerInfo(
            id, kind, json.text("title") ?: item.title, json.text("overview").orEmpty(), json.text("poster"),
            json.text("date"), json["rating"]?.let { (it as? JsonElement)?.jsonPrimitive?.doubleOrNull },
            ArrayList((json["genres"] as? JsonArray).orEmpty().mapNotNull { it.jsonPrimitive.contentOrNull }),
            json.text("backdrop"), json.text("tagline"), json.int("runtime"),
            credits(json["cast"]), credits(json["crew"]), trailer,
            json["verified"]?.jsonPrimitive?.booleanOrNull == true,
        )
    }

    /** The entries with an id and a name; a missing role reads as empty. */
    private fun credits(element: JsonElement?): ArrayList<CreditEntry> {
        val credits = ArrayList<CreditEntry>()
        for (entry in (element as? JsonArray).orEmpty()) {
            val o = entry as? JsonObject ?: continue
            val id = o.int("id") ?: continue
            val name = o.text("name") ?: continue
            credits.add(CreditEntry(id, name, o.text("role").orEmpty(), o.text("profile")))
        }
        return credits
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonElement)?.takeIf { it !is JsonNull }?.jsonPrimitive?.contentOrNull

    private fun JsonObject.int(key: String): Int? = (this[key] as? JsonElement)?.takeIf { it !is JsonNull }?.jsonPrimitive?.intOrNull
}
