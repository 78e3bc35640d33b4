package unnamed

import java.util.UUID

/**
 * Reads an M3U playlist line by line: the #EXTM3U header (url-tvg / x-tvg-url guide links), each
 * #EXTINF line with its attributes (tvg-id, tvg-logo, group-title) and title, and the stream url
 * on the next line. [build] gives the entries found and whether the text ended inside an entry.
 */
class M3uParser {
    private val entries = ArrayList<PlaylistItem>()
    private val guideUrls = ArrayList<String>()
    private var pending: String? = null

    fun addLine(raw: String) {
        val line = raw.trim().removePrefix("\uFEFF")
        when {
            line.isEmpty() -> Unit
            line.startsWith("#EXTM3U") ->
                for (name in listOf("url-tvg", "x-tvg-url")) {
                    attribute(line, name)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.let { guideUrls.addAll(it) }
                }
            line.startsWith("#EXTINF") -> pending = line
            line.startsWith("#") -> Unit
            else -> pending?.let { info ->
                entries.add(entry(info, line))
                pending = null
            }
        }
    }

    fun build(): M3uList = M3uList(ArrayList(entries), guideUrls.distinct(), pending != null)

    private fun entry(info: String, url: String): PlaylistItem {
        val title = titleOf(info)
        val path = url.substringBefore('?').substringBefore('#')
        val type = when {
            path.contains("/series/") -> ContentType.EPISODE
            path.contains("/movie/") -> ContentType.MOVIE
            else -> ContentType.LIVE
        }
        val fileName = path.substringAfterLast('/')
        val extension = fileName.substringAfterLast('.', "").lowercase().takeIf { it.isNotEmpty() && it.length <= 5 }
            ?: if (type == ContentType.LIVE) "ts" else "mp4"
        val match = if (type == ContentType.EPISODE) EPISODE.find(title) else null
        return PlaylistItem(
            id = UUID.nameUUIDFromBytes(url.toByteArray()).toString(),
            type = type,
            title = title,
            group = attribute(info, "group-title").orEmpty(),
            logo = attribute(info, "tvg-logo")?.takeIf { it.isNotBlank() },
            tvgId = attribute(info, "tvg-id")?.takeIf { it.isNotBlank() },
            extension = extension,
            url = url,
            seriesTitle = if (type == ContentType.EPISODE) (match?.groupValues?.get(1)?.trim()?.takeIf { it.isNotEmpty() } ?: title) else null,
            season = match?.groupValues?.get(2)?.toIntOrNull() ?: 0,
            number = match?.groupValues?.get(3)?.toIntOrNull() ?: 0,
        )
    }

    companion object {
        private val EPISODE = Regex("^(.*?)[\\s._-]*S(\\d{1,3})\\s*E(\\d{1,4})", RegexOption.IGNORE_CASE)

        /** The title after the attributes' closing comma, or the tvg-name when it is empty. */
        private fun titleOf(info: String): String {
            var quoted = false
            for (i in info.indices) {
                when (info[i]) {
                    '"' -> quoted = !quoted
                    ',' -> if (!quoted) {
                        val title = info.substring(i + 1).trim()
                        if (title.isNotEmpty()) return title
                        break
                    }
                }
            }
            return attribute(info, "tvg-name").orEmpty()
        }

        /** The value of [name]="..." in [line], or null. */
        @JvmStatic
        fun attribute(line: String, name: String): String? =
            Regex("(?:^|\\s)" + Regex.escape(name) + "=\"([^\"]*)\"", RegexOption.IGNORE_CASE).find(line)?.groupValues?.get(1)
    }
}
