/*
 * Builds a player_api.php URL for each call, fetches it as JSON through the rate limiter and
 * follows same-host redirects by hand. Category and series loading hand this client to loader
 * objects. Calls wrapped in executeAndMapErrors turn failures other than cancellation into
 * ContentException. All requests share one OkHttp client, but a Retrofit service is rebuilt on
 * every request.
 */
package unnamed

import com.telrerel.apps.yaip.R
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Client for the Xtream Codes JSON API.
 *
 * Credentials travel as query parameters of `player_api.php`. The HTTP client does not follow
 * redirects itself; [request] follows them, for at most four requests, and only while they stay
 * on the same scheme and host. Transport and HTTP failures are mapped to [ContentException].
 */
class XtreamApiClient(
    private val rateLimiter: RateLimitedFetcher,
) : PlaylistSource {

    /**
     * Unknown keys are ignored so that extra fields from a provider do not fail decoding.
     */
    private val jsonConverter = Json { ignoreUnknownKeys = true }

    private val httpClient: OkHttpClient = OkHttpClient.Builder().apply {
        HttpClientDefaults.configure(this)
        connectTimeout(15, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        callTimeout(90, TimeUnit.SECONDS)
        // With OkHttp's own retry turned off, a connection failure surfaces as an IOException,
        // which executeAndMapErrors marks as retryable.
        retryOnConnectionFailure(false)
        followRedirects(false)
        // Redirects are reported to request(), which decides whether to follow them
        addNetworkInterceptor { chain ->
            val response = chain.proceed(chain.request())
            // A redirect that has a Location header is closed here and thrown as RedirectException
            // carrying the raw header value, which request resolves and checks.
            val location = response.header("Location")
            if (response.isRedirect && location != null) {
                response.close()
                throw RedirectException(location)
            }
            response
        }
    }.build()

    /**
     * Requests the bare endpoint with only credentials and drops the body, so the call succeeds
     * only if the server answers with JSON it accepts.
     */
    override suspend fun prepare(url: String, credentials: Credentials, sourceName: String?) {
        executeAndMapErrors {
            request(url, credentials)
        }
    }

    override suspend fun fetchCategory(playlistId: String, url: String, credentials: Credentials, section: Availability): CategoryResult =
        StreamListLoader(this, url, credentials, section, playlistId).load()

    override suspend fun loadEpisodes(url: String, credentials: Credentials, series: ItemRow): DetailsResult =
        SeriesDetailsLoader(series, this, url, credentials).load()

    suspend fun <T> fetch(
        action: String,
        url: String,
        credentials: Credentials,
        parser: ResponseParser<T>,
    ): T {
        return executeAndMapErrors {
            parser.decode(request(url, credentials, action))
        }
    }

    suspend fun fetchDetails(url: String, credentials: Credentials, target: DetailRequest): JsonElement {
        return executeAndMapErrors {
            request(url, credentials, target.action, target.vodId, target.seriesId)
        }
    }

    suspend fun request(
        url: String,
        credentials: Credentials,
        action: String? = null,
        vodId: String? = null,
        seriesId: String? = null,
    ): JsonElement {
        val initialUrl = url.toHttpUrlOrNull()!!
        var currentUrl = initialUrl.newBuilder().apply {
            addPathSegment("player_api.php")
            addQueryParameter("username", credentials.username)
            addQueryParameter("password", credentials.password)
            action?.let { addQueryParameter("action", it) }
            vodId?.let { addQueryParameter("vod_id", it) }
            seriesId?.let { addQueryParameter("series_id", it) }
        }.build()

        val service = Retrofit.Builder()
            .baseUrl(url)
            .client(httpClient)
            .addConverterFactory(jsonConverter.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(XtreamService::class.java)

        val visitedUrls = LinkedHashSet<HttpUrl>()
        // This counts requests, not redirects: at most four URLs are fetched, so a fourth redirect
        // in a row ends in the too-many-redirects error.
        val MAX_REDIRECTS = 4

        var redirectCount = 0
        while (redirectCount < MAX_REDIRECTS) {
            // A redirect back to a URL already requested, as in A to B to A, is fatal before the
            // repeat request is sent.
            if (!visitedUrls.add(currentUrl)) {
                // Detected a redirect loop
                throw ContentException(ResourceStrings.getLocalizedString(R.string.err_redirect_loop), fatal = true)
            }

            try {
                // Rate limiting is keyed on the initial host, which every followed redirect keeps.
                return rateLimiter.request(initialUrl.host) {
                    service.get(currentUrl)
                }
            } catch (e: RedirectException) {
                // A relative Location resolves against the current URL, and resolve returns null
                // for one it cannot parse.
                val redirectUrl = currentUrl.resolve(e.location)

                // Only host and scheme are compared, so an http to https hop on the same host is
                // refused while a change of port is followed.
                if (redirectUrl == null || redirectUrl.host != initialUrl.host || redirectUrl.scheme != initialUrl.scheme) {
                    // Stop following external or invalid redirects.
                    throw ContentException(ResourceStrings.getLocalizedString(R.string.err_cross_server_redirect), fatal = true)
                }
                currentUrl = redirectUrl
            }
            redirectCount++
        }

        throw ContentException(ResourceStrings.getLocalizedString(R.string.err_too_many_redirects), fatal = true)
    }

    suspend fun <T> executeAndMapErrors(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: Exception) {
            // CancellationException and ContentException pass through unchanged. Any other
            // exception becomes a ContentException, including the null assertion on an unparsable
            // base URL, with IOException marked retryable.
            throw when (e) {
                is CancellationException -> throw e // Not an error to map
                is ContentException -> throw e
                is HttpStatusException -> {
                    val isCredentialError = e.code in setOf(401, 403)
                    val message = if (isCredentialError) {
                        ResourceStrings.getLocalizedString(R.string.err_credentials_rejected)
                    } else {
                        ResourceStrings.getLocalizedString(R.string.err_provider_http, e.code)
                    }
                    // Example: 503 and 429 are retryable; 404 and 401 are not.
                    val isRetryable = e.code == 429 || e.code >= 500
                    ContentException(message, retryable = isRetryable)
                }
                is IOException -> ContentException(ResourceStrings.getLocalizedString(R.string.err_connect), retryable = true)
                else -> ContentException(ResourceStrings.getLocalizedString(R.string.err_unsupported_response))
            }
        }
    }
}
