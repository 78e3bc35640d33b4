/*
 * Builds a catalog snapshot for one source and stream type. It fetches the category list first and
 * then the stream list, mapping each JSON object to a `CategoryRow` or an `ItemRow`. Category ids
 * are prefixed with the source id and type name. Items whose prefixed category id matches no
 * fetched category point at an uncategorized id instead, and that category is appended only when
 * some item uses it. Both lists drop later duplicates by id.
 */
package unnamed

import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class StreamListLoader(
    private val repository: XtreamApiClient,
    private val account: String,
    private val client: Credentials,
    private val streamType: Availability,
    private val sourceId: String,
) {

    suspend fun load(): CatalogSnapshot {
        val type = streamType
        val src = sourceId

        // 1) Categories
        val catArr = repository.fetch(type.categoryAction, account, client) { it }.jsonArray
        // The array index becomes `sortOrder`. Because `distinctBy` keeps the first row per id,
        // ids a, b, a yield orders 0 and 1.
        val categories = catArr.mapIndexed { index, el ->
            val obj = el.jsonObject
            val rawId = StreamBrowseJson.getString(obj, "category_id")
            val name = StreamBrowseJson.getString(obj, "category_name")
            CategoryRow(
                "$src:${type.name}:category:$rawId",
                src,
                name,
                type.name,
                index,
            )
        }.distinctBy { it.id }

        // A set, so each item's category check is a hash lookup.
        val categoryIds = categories.map { it.id }.toSet()
        val uncategorizedId = "$src:${type.name}:category:uncategorized"

        // 2) Streams
        val streamArr = repository.fetch(type.streamAction, account, client) { it }.jsonArray
        // The index is the position in the raw array, kept even after duplicates are dropped
        // below.
        val items = streamArr.mapIndexed { index, el ->
            val obj = el.jsonObject
            // Series are keyed by `series_id`; live and movies are keyed by `stream_id`.
            val rawId = if (type == Availability.SERIES) {
                StreamBrowseJson.getString(obj, "series_id")
            } else {
                StreamBrowseJson.getString(obj, "stream_id")
            }
            val providerType = type.providerType
            val stableStreamId = StreamIds.build(src, providerType, rawId)

            // A missing category id becomes "null" here and then falls back to the uncategorized id
            val rawCategoryId = StreamBrowseJson.getStringOrNull(obj, "category_id")
            val categoryId = "$src:${type.name}:category:$rawCategoryId"
            // For example, source s1, type MOVIES and raw id 12 give s1:MOVIES:category:12. If no
            // fetched category has that id, the item moves to the uncategorized id.
            val finalCategoryId = if (categoryId in categoryIds) categoryId else uncategorizedId

            val title = StreamBrowseJson.getString(obj, "name")
            val overview = StreamBrowseJson.getStringOrNull(obj, "plot").orEmpty()
            val posterUrl = ImageUrls.sanitizeUrl(
                if (type == Availability.SERIES) StreamBrowseJson.getStringOrNull(obj, "cover")
                else StreamBrowseJson.getStringOrNull(obj, "stream_icon")
            )
            // Live streams get "ts" regardless of the JSON; others default to "mp4" when the
            // extension is absent.
            val containerExt = if (type == Availability.LIVE) "ts"
                               else StreamBrowseJson.getStringOrNull(obj, "container_extension") ?: "mp4"
            val epgChannelId = if (type == Availability.LIVE) StreamBrowseJson.getStringOrNull(obj, "epg_channel_id") else null

            val historyAddedAtMs = StreamBrowseJson.getStringOrNull(obj, "added")
                ?: StreamBrowseJson.getStringOrNull(obj, "last_modified")
            // The value "added" wins over last_modified even when it doesn't parse, so
            // last_modified is never tried in that case. " 1700000000 " becomes 1700000000, while
            // "0" or "abc" become null; no unit conversion is applied.
            val addedAtMs = historyAddedAtMs?.trim()?.toLongOrNull()?.takeIf { it > 0L }

            val year = if (type == Availability.LIVE) null
                else ItemSortUtils.parseYear(
                    StreamBrowseJson.getStringOrNull(obj, "year"),
                    StreamBrowseJson.getStringOrNull(obj, "releaseDate")
                        ?: StreamBrowseJson.getStringOrNull(obj, "release_date")
                        ?: StreamBrowseJson.getStringOrNull(obj, "releasedate"),
                    StreamBrowseJson.getString(obj, "name"),
                )

            val rating = if (type == Availability.LIVE) null
                else {
                    val r = StreamBrowseJson.getStringOrNull(obj, "rating")
                    val r5 = StreamBrowseJson.getStringOrNull(obj, "rating_5based")
                    // A 10-point rating in (0, 10] is used as is. Otherwise rating_5based in (0,
                    // 5] is doubled, so "4.5" gives 9.0, and a "rating" of "0" falls through to
                    // it.
                    r?.trim()?.toDoubleOrNull()?.takeIf { it > 0.0 && it <= 10.0 }
                        ?: r5?.trim()?.toDoubleOrNull()?.takeIf { it > 0.0 && it <= 5.0 }?.times(2.0)
                }

            // The 1-to-9-digit check keeps `toInt` from overflowing; "00123" becomes 123, and "0"
            // is rejected by the final check.
            val tmdbId = if (type == Availability.LIVE) null
                else (StreamBrowseJson.getStringOrNull(obj, "tmdb") ?: StreamBrowseJson.getStringOrNull(obj, "tmdb_id"))
                    ?.trim()
                    ?.takeIf { it.matches(Regex("^[0-9]{1,9}$")) }
                    ?.toInt()
                    ?.takeIf { it > 0 }

            val genres = if (type == Availability.LIVE) null
                        else DelimitedListNormalizer.normalize(StreamBrowseJson.getStringOrNull(obj, "genre"))

            val cast = if (type == Availability.LIVE) null
                       else DelimitedListNormalizer.normalize(
                           StreamBrowseJson.getStringOrNull(obj, "cast")
                               ?: StreamBrowseJson.getStringOrNull(obj, "actors")
                       )

            val director = if (type == Availability.LIVE) null
                          else DelimitedListNormalizer.normalize(StreamBrowseJson.getStringOrNull(obj, "director"))

            // The arguments are positional. The kind string is derived from the type, with every
            // non-live, non-movie type labelled SERIES.
            ItemRow(
                stableStreamId, src, finalCategoryId, type.name, rawId,
                when (type) { Availability.LIVE -> "LIVE"; Availability.MOVIES -> "MOVIE"; else -> "SERIES" },
                title, "", overview, posterUrl, containerExt, null, index, null, epgChannelId, addedAtMs,
                year, rating, tmdbId, genres, cast, director,
            )
        }.distinctBy { it.itemId }

        val resultCategories = categories.toMutableList()

        // Add the "Uncategorized" category after the others when some item fell back to it
        if (items.any { it.categoryId == uncategorizedId }) {
            // Places uncategorized after the highest order: orders 0 to 4 give 5, and no
            // categories give 0.
            val nextOrder = (categories.maxOfOrNull { it.sortOrder } ?: -1) + 1
            resultCategories.add(
                CategoryRow(
                    uncategorizedId,
                    src,
                    "Uncategorized",
                    type.name,
                    nextOrder,
                )
            )
        }

        return CatalogSnapshot(
            categories = resultCategories,
            items = items,
        )
    }
}
