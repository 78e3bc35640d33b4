package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The sources resolved for chosen titles, by title id: the stream or guide link and the user agent to send. */
class CatalogCache {
    private val sources = ConcurrentHashMap<String, Pair<String, String>>()

    /** Keeps [url], fetched with [userAgent], as the source of title [id]. */
    fun put(id: String, url: String, userAgent: String) {
        sources[id] = url to userAgent
    }

    /** The link and user agent of title [id], or null when none was resolved. */
    operator fun get(id: String): Pair<String, String>? = sources[id]
}
