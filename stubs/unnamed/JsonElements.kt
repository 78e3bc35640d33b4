// Stand-in for kotlinx.serialization's element casts (JsonElementKt) as Java callers name them;
// hands on to the served extension properties.
package unnamed

import kotlinx.serialization.json.jsonObject as servedJsonObject
import kotlinx.serialization.json.jsonPrimitive as servedJsonPrimitive

/** The element casts, failing on an element of another kind. */
object JsonElements {
    @JvmStatic
    fun jsonPrimitive(element: kotlinx.serialization.json.JsonElement): kotlinx.serialization.json.JsonPrimitive =
        element.servedJsonPrimitive

    @JvmStatic
    fun jsonObject(element: kotlinx.serialization.json.JsonElement): kotlinx.serialization.json.JsonObject =
        element.servedJsonObject
}
