/*
 * Builds a lookup request from a configurable base URL, fetches it through the rate-limited
 * fetcher with a client that has fixed timeouts, and maps the response body to a result. lookup
 * filters by content type, builds the request and gives fetchResult a mapper. fetch runs the same
 * fetch path on a continuation the caller supplies. Every failure except cancellation leaves as
 * MetadataException. Known ones get a localized message and keep their retry details.
 */
package unnamed

import com.telrerel.apps.yaip.R
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class MetadataLookup(private val fetcher: RateLimitedFetcher) {

    /**
     * This is read once per instance, and a trailing slash is trimmed so that appending
     * "/v1/lookup" does not produce a double slash.
     */
    val baseUrl = System.getProperty("yaip.metadata.url", "https://metadata.service.example").trim().trimEnd('/')

    private val client: HttpClient = HttpClientBuilder().let { builder ->
        ClientConfig.configure(builder)
        builder.connectTimeout(10L)
        builder.readTimeout(20L)
        builder.callTimeout(30L, TimeUnit.SECONDS)
        builder.followRedirects = false
        builder.retryOnConnectionFailure = false
        builder.networkInterceptors.add(RetryInterceptor(this))
        HttpClient(builder)
    }

    /**
     * Looks up metadata for movies and series; returns null for any other content type.
     */
    suspend fun lookup(
        item: MediaItem,
        tmdbId: Int?,
        language: Language,
    ): LookupResult? {
        if (item.type !in listOf(ContentType.MOVIE, ContentType.SERIES)) return null
        val request = buildLookupRequest(item, tmdbId, language)
        return fetchResult(request) { body: String ->
            LookupMapper.mapLookupResult(body, item)
        }
    }


    /** GETs [url] and reads the body with [decoder] (a j91), for a state machine frame: the marker or the result. */
    fun fetch(url: HttpUrl, decoder: j91, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { fetchResult(url) { body -> decoder.b(body) } }
        // The block starts on the caller's continuation without a dispatcher. The return is either
        // the suspension marker, when the result arrives later through continuation, or the
        // decoded value itself.
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun <T> fetchResult(request: HttpUrl, mapper: (String) -> T): T {
        return try {
            val response: String = fetcher.request(request.host) { client.execute(request) }
            mapper(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: MetadataException) {
            throw MetadataException(
                toServiceMessage(e),
                retryable = e.retryable,
                fatal = e.fatal,
                retryAfterMillis = e.retryAfterMillis,
                cause = e,
                statusCode = e.statusCode,
            )
        } catch (e: Exception) {
            // Any other exception, including one thrown by the mapper, becomes a generic error
            // with default retry details and no cause.
            throw MetadataException(localizedString(R.string.err_tmdb_unavailable))
        }
    }

    /**
     * Order decides the message. A handshake failure wins first, then 429. A retryable error
     * without a status code comes next; for example, a retryable 503 falls through to unavailable.
     */
    private fun toServiceMessage(error: MetadataException): String {
        return when {
            error.cause is SSLHandshakeException -> localizedString(R.string.err_tmdb_secure)
            error.statusCode == 429 -> localizedString(R.string.err_tmdb_limit)
            error.retryable && error.statusCode == null -> localizedString(R.string.err_tmdb_connect)
            else -> localizedString(R.string.err_tmdb_unavailable)
        }
    }

    private fun buildLookupRequest(item: MediaItem, tmdbId: Int?, language: Language): RequestUrl {
        val lookupUrl = baseUrl + "/v1/lookup"
        // An unparsable base URL is reported as the service being unavailable.
        val url = try {
            RequestUrlBuilder().apply { parse(null, lookupUrl) }.build()
        } catch (e: IllegalArgumentException) {
            null
        } ?: throw MetadataException(localizedString(R.string.err_tmdb_unavailable))

        return url.newBuilder().apply {
            // Any type other than MOVIE is sent as series.
            addQueryParameter("kind", if (item.type == ContentType.MOVIE) "movie" else "series")
            addQueryParameter("title", item.title)
            // Null, zero or negative ids are left out.
            tmdbId?.takeIf { it > 0 }?.let { addQueryParameter("tmdbId", it.toString()) }
            if (language != Language.EN) {
                addQueryParameter("language", language.code)
            }
        }.build()
    }

    companion object {
        @JvmField val YOUTUBE_WATCH_URL_PATTERN = Regex("^https://www\\.youtube\\.com/watch\\?v=[\\w-]+$")
    }
}
