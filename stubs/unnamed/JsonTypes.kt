// Stand-ins for kotlinx.serialization's JSON classes under the readable names the Kotlin files of
// the build use: the served classes themselves, a codec over the served Json, and the element
// casts. (Java callers name the served classes through imports; the shrunk Java-side tree is wq1.)
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.long

typealias JsonElement = kotlinx.serialization.json.JsonElement
typealias JsonObject = kotlinx.serialization.json.JsonObject
typealias JsonArray = kotlinx.serialization.json.JsonArray
typealias JsonList = kotlinx.serialization.json.JsonArray
typealias JsonPrimitive = kotlinx.serialization.json.JsonPrimitive
typealias JsonNull = kotlinx.serialization.json.JsonNull

/** Parses JSON text through the served Json with default settings. */
class JsonCodec private constructor() {
    /** The element the text holds. */
    fun parseToJsonElement(text: String): kotlinx.serialization.json.JsonElement = Json.parseToJsonElement(text)

    /** The element the text holds. */
    fun parse(text: String): kotlinx.serialization.json.JsonElement = parseToJsonElement(text)

    companion object {
        /** The default codec. */
        @JvmField val Default = JsonCodec()

        /** The codec parsing callers use. */
        @JvmField val parser = Default
    }
}

/** The element casts, failing on an element of another kind. */
object JsonUtils {
    @JvmStatic fun asObject(element: kotlinx.serialization.json.JsonElement): kotlinx.serialization.json.JsonObject = element.jsonObject

    @JvmStatic fun parseObject(element: kotlinx.serialization.json.JsonElement): kotlinx.serialization.json.JsonObject = element.jsonObject

    @JvmStatic fun asArray(element: kotlinx.serialization.json.JsonElement): kotlinx.serialization.json.JsonArray = element.jsonArray

    @JvmStatic fun asPrimitive(element: kotlinx.serialization.json.JsonElement): kotlinx.serialization.json.JsonPrimitive = element.jsonPrimitive

    /** The primitive as an Int, or null when it is not one. */
    @JvmStatic fun intOrNull(primitive: kotlinx.serialization.json.JsonPrimitive): Int? = primitive.intOrNull

    /** The primitive as an instant in epoch milliseconds. */
    @JvmStatic fun asInstant(primitive: kotlinx.serialization.json.JsonPrimitive): Long = primitive.long
}

/** The primitive's text. */
val kotlinx.serialization.json.JsonPrimitive.asString: String
    get() = content
