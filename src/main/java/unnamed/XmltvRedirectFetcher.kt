package unnamed

import com.telrerel.apps.yaip.R

/**
 * Fetches an XMLTV guide from the source URL's `xmltv.php` endpoint with the given
 * credentials. Makes up to four attempts, each running [GuideDownloader], and returns
 * the first non-null result.
 */
internal class XmltvRedirectFetcher(
    val currentUrl: String,
    val credentialsProvider: Credentials,
    val alarmObserver: DatabaseFactory,
    val callerRef: String,
    val timeoutSeconds: Long,
) {
    suspend fun fetch(): List<PlaylistBatch>? {
        val urlBuilder = UrlBuilder()
        urlBuilder.parse(null, currentUrl)
        // The host of this base URL is sent with every attempt, even after a redirect.
        val baseUrl = urlBuilder.build()
        // Passed to each attempt; the next attempt reads its current value.
        val redirectUrl = MutableHolder<Url>()
        val rewriteBuilder = baseUrl.newBuilder()
        rewriteBuilder.addPathSegment("xmltv.php")
        rewriteBuilder.addQueryParameter("username", credentialsProvider.username)
        rewriteBuilder.addQueryParameter("password", credentialsProvider.password)
        // Credentials travel as query parameters of the first request URL.
        redirectUrl.value = rewriteBuilder.build()

        val maxRedirects = 4
        // Each attempt requests whatever redirectUrl holds at that moment. A null result moves on
        // to the next attempt.
        for (attempt in 0 until maxRedirects) {
            val requestUrl = redirectUrl.value as Url
            val result = alarmObserver.requester.request(
                baseUrl.host,
                GuideDownloader(alarmObserver, requestUrl, baseUrl, redirectUrl, callerRef, timeoutSeconds, null),
            )
            if (result != null) return result
        }
        // Reached only after all four attempts returned null.
        throw ContentException(
            WavAndResourceUtils.getLocalizedString(R.string.err_guide_redirects),
            false, false, null, null, null, 126,
        )
    }
}
