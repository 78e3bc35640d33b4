package unnamed

import com.telrerel.apps.yaip.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One attempt of an Xtream guide download: GETs [requestUrl] with the guide client of [holder]
 * (whose retry interceptor reports a redirect) and parses the guide for [source] around [now]. A
 * redirect on the base URL's host and scheme goes to [redirectUrl] for the next attempt (null
 * result); a redirect elsewhere is refused.
 */
class GuideDownloader(
    @JvmField val holder: DatabaseFactory,
    @JvmField val requestUrl: Url,
    @JvmField val baseUrl: Url,
    @JvmField val redirectUrl: MutableHolder<Url>,
    @JvmField val source: String,
    @JvmField val now: Long,
    completion: Any?,
) : suspend () -> List<Programme>? {
    override suspend fun invoke(): List<Programme>? {
        try {
            @Suppress("UNCHECKED_CAST")
            return suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                GuideLoader(holder.next as HttpClient, requestUrl, source, now, p80.of(c)).invokeSuspend(Unit)
            } as List<Programme>?
        } catch (e: RedirectException) {
            val target = try {
                UrlBuilder().apply { parse(requestUrl, e.location) }.build()
            } catch (_: IllegalArgumentException) {
                null
            }
            if (target == null || target.host != baseUrl.host || target.scheme != baseUrl.scheme) {
                throw ContentException(getLocalizedString(R.string.err_cross_server_redirect), fatal = true)
            }
            redirectUrl.value = target
            return null
        }
    }
}
