package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** A sync failure with its [kind] (sign-in, code, setup, key change, locked, server). */
class SyncException(@JvmField val kind: ErrorKind, message: String?) : RuntimeException(message)

/** A pairing the backend started: the codes to show and how often to poll. */
data class PairStart(
    @JvmField val status: String,
    @JvmField val deviceCode: String,
    @JvmField val userCode: String,
    @JvmField val verificationUrl: String,
    @JvmField val interval: Int,
    @JvmField val retryIn: Int?,
)

/** Where the sync client keeps its session: a key-value store of the app. */
interface SessionStore {
    /** The value stored under [key], or null. */
    suspend fun load(key: String): Any?

    /** Stores [value] under [key]; null removes the key. */
    suspend fun putString(key: String, value: String?)
}

/** What the sync client needs: the session store, the cipher it encrypts the session with. */
interface SyncDeps {
    val cipher: CredentialCipher
    val store: SessionStore

    /** The stored session, decrypted, or null. */
    suspend fun loadSession(): Session?
}

/** The HTTP client of the sync backend. */
fun createHttpClient(): HttpClient {
    val builder = HttpClientBuilder()
    ClientConfig.configure(builder)
    builder.connectTimeout(15L)
    builder.readTimeout(30L)
    builder.callTimeout(45L, TimeUnit.SECONDS)
    return HttpClient(builder)
}

/** Sends [body] (or none) to [url] with [headers]; the status and the JSON reply, if any. */
fun HttpClient.execute(url: String, headers: Map<String, String>, method: String, body: JsonElement?): Pair<Int, JsonElement?> {
    val request = Request.Builder().url(url)
    headers.forEach { (name, value) -> request.header(name, value) }
    val payload = body?.toString()?.toRequestBody("application/json".toMediaType())
    request.method(method, payload ?: if (method == "GET") null else ByteArray(0).toRequestBody(null))
    newCall(request.build()).execute().use { response ->
        val text = response.body?.string().orEmpty()
        val json = if (text.isBlank()) null else runCatching { Json.parseToJsonElement(text) }.getOrNull()
        return response.code to json
    }
}
