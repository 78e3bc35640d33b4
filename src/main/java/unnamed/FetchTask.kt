package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * A guide fetch run through the host gate: [GuideLoader]'s GET of [url] with [client], parsed
 * for [source] at the time [now]; the programmes, or the loader's own outcome.
 */
class FetchTask(
    private val client: OkHttpClient,
    private val url: HttpUrl,
    private val source: String,
    private val now: Long,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        GuideLoader(HttpClient(client.newBuilder()), unnamed.HttpUrl(url), source, now, p80.of(continuation)).invokeSuspend(Unit)
    }
}
