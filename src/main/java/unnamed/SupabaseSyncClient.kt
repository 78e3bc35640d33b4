/*
 * Signs users in with emailed codes or pairing token hashes, keeps the session fresh, stores the
 * sync key row, calls sync RPCs and runs device pairing against the backend over HTTP. The public
 * calls go through sendRequest, which hands the request to the companion performRequest state
 * machine; that builds the headers, attaches the bearer token from ensureSession when asked, and
 * executes on Dispatchers.IO. On a 401 for an authorized call, sendRequest forces one refresh and
 * retries once. The session is read from deps once and cached in _session; set writes every change
 * back encrypted, and refreshMutex lets only one refresh run at a time.
 */
package unnamed

import com.telrerel.apps.yaip.R
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * A getter, so the system property is read again on every use, and a value set at runtime applies
 * to the next request.
 */
private val BASE_URL: String get() = System.getProperty("yaip.sync.url", "https://backend.example")
/**
 * Sent as the apikey header on every request, refreshes included, and sendRequest refuses to run
 * when it is blank.
 */
private const val ANON_KEY = "YOUR_SUPABASE_PUBLISHABLE_KEY"

/**
 * Email sign-in, device pairing and sync RPCs against the sync backend.
 */
class SupabaseSyncClient(
    private val deps: SyncDeps,
) {
    private val http = createHttpClient()
    /**
     * Milliseconds, used both for the expiry margin checks and to turn expires_in into an absolute
     * expiresAt.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /** Serializes refresh-token rotation. */
    private val refreshMutex = Mutex()

    private var _session: Session? = null
    /**
     * Separates "not read yet" from "read and found nothing", so a missing session is not fetched
     * from storage again on each call.
     */
    private var loaded = false

    suspend fun loadSession(): Session? {
        if (!loaded) {
            _session = try {
                deps.loadSession()
            } catch (_: Throwable) {
                null
            }
            loaded = true
        }
        return _session
    }

    /** Keeps the session in memory and persists it encrypted under the "session" key (removed when null). */
    private suspend fun set(s: Session?) {
        _session = s
        // Setting loaded here stops a later loadSession from replacing the in-memory value with
        // the stored one.
        loaded = true
        val stored = if (s != null) {
            val obj = buildJsonObject {
                put("userId", s.userId)
                put("email", s.email)
                put("accessToken", s.accessToken)
                put("refreshToken", s.refreshToken)
                put("expiresAt", s.expiresAt)
            }
            deps.cipher.encrypt(obj.toString())
        } else {
            null
        }
        deps.store.putString("session", stored)
    }

    suspend fun ensureSession(): Session {
        val s = loadSession() ?: throw SyncException(ErrorKind.Auth, localizedString(R.string.err_sign_in_to_sync))
        // The 60-second margin refreshes tokens that are about to expire: with expiresAt = now +
        // 45_000, 45_000 > 60_000 is false, so refreshSession runs and rechecks the session under
        // its lock.
        return if (s.expiresAt - clock() > 60_000) s else refreshSession()
    }

    /** Send an email sign-in code. */
    suspend fun sendOtp(email: String) {
        val body = buildJsonObject {
            put("email", email)
            put("create_user", true)
        }
        val (status, _) = sendRequest(method = "POST", path = "/auth/v1/otp", json = body)
        // Checked before checkStatus so that rate limiting gets its own message instead of the
        // generic one.
        if (status == 429) throw SyncException(ErrorKind.Auth, localizedString(R.string.err_too_many_codes))
        checkStatus(status, localizedString(R.string.err_send_code))
    }

    /** Verify the code from email; signs in on success. */
    suspend fun verifyEmailCode(email: String, code: String): Session {
        val body = buildJsonObject {
            put("type", "email")
            put("email", email)
            put("token", code)
        }
        val (status, json) = sendRequest(method = "POST", path = "/auth/v1/verify", json = body)
        // A rejected or expired code gives ErrorKind.Code. Any other non-2xx status falls through
        // to checkStatus as a Server error.
        if (status in listOf(400, 401, 403)) throw SyncException(ErrorKind.Code, localizedString(R.string.err_wrong_code))
        checkStatus(status, localizedString(R.string.err_verify_code))
        // set runs only after parseSession succeeds, so a malformed reply leaves the previous
        // session in place.
        return parseSession(json, email).also { set(it) }
    }

    /** Verify a pairing-minted one-time token hash; signs in on success. */
    suspend fun verifyTokenHash(type: String, tokenHash: String): Session {
        val body = buildJsonObject {
            put("type", type)
            put("token_hash", tokenHash)
        }
        val (status, json) = sendRequest(method = "POST", path = "/auth/v1/verify", json = body)
        if (status in listOf(400, 401, 403)) throw SyncException(ErrorKind.Code, localizedString(R.string.pair_expired_title))
        checkStatus(status, localizedString(R.string.err_verify_code))
        // The email comes from the reply's user object when present; otherwise it is empty.
        return parseSession(json, "").also { set(it) }
    }

    suspend fun signOut() {
        if (loadSession() != null) {
            // Any failure of the logout call is swallowed, and the local session is cleared in
            // every case.
            try {
                sendRequest(method = "POST", path = "/auth/v1/logout?scope=local", json = buildJsonObject {}, includeAuth = true)
            } catch (_: Throwable) {
            }
        }
        set(null)
    }

    suspend fun fetchSyncKeys(): SyncKeys? {
        val (status, json) = sendRequest(method = "GET", path = "/rest/v1/sync_keys?select=salt,iterations,verifier", includeAuth = true)
        checkStatus(status, localizedString(R.string.err_read_sync_settings))
        // A non-array or empty reply means no key row exists yet. A row missing one of the columns
        // makes getValue throw.
        val row = (json as? JsonArray)?.firstOrNull()?.jsonObject ?: return null
        return SyncKeys(
            salt = row.getValue("salt").jsonPrimitive.content,
            iterations = row.getValue("iterations").jsonPrimitive.int,
            verifier = row.getValue("verifier").jsonPrimitive.content,
        )
    }

    /** Uploads the passphrase salt/verifier. Returns true if uploaded, false if a row already exists. */
    suspend fun uploadSyncKeys(k: SyncKeys): Boolean {
        val body = buildJsonObject {
            put("salt", k.salt)
            put("iterations", k.iterations)
            put("verifier", k.verifier)
        }
        val (status, _) = sendRequest(
            method = "POST",
            path = "/rest/v1/sync_keys",
            json = body,
            includeAuth = true,
            extraHeaders = mapOf("Prefer" to "return=minimal"),
        )
        // 409 means the row already exists, so it is checked before checkStatus would turn it into
        // an error.
        if (status == 409) return false
        checkStatus(status, localizedString(R.string.err_save_passphrase))
        return true
    }

    /** Calls a sync RPC. Throws KeyChanged when the server reports sync_key_changed. */
    suspend fun callRpc(fn: String, args: JsonObject): JsonElement? {
        val (status, json) = sendRequest(method = "POST", path = "/rest/v1/rpc/$fn", json = args, includeAuth = true)
        if (status >= 400) {
            // Only the exact message sync_key_changed maps to KeyChanged. Every other error status
            // reaches checkStatus and gets the generic save message.
            val msg = (json as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull
            if (msg == "sync_key_changed") throw SyncException(ErrorKind.KeyChanged, localizedString(R.string.err_key_changed))
        }
        checkStatus(status, localizedString(R.string.err_sync_save))
        return json
    }

    suspend fun pullChanges(since: Long, pageSize: Int): JsonObject {
        val args = buildJsonObject {
            put("since", since)
            put("max_rows", pageSize)
        }
        // A reply that is not an object is reported as a Server error.
        return callRpc("sync_pull", args) as? JsonObject
            ?: throw SyncException(ErrorKind.Server, localizedString(R.string.err_sync_reply))
    }

    suspend fun pushChanges(changes: JsonObject): JsonObject {
        val args = buildJsonObject { put("changes", changes) }
        // A reply that is not an object is tolerated and yields an empty object.
        return callRpc("sync_push", args) as? JsonObject ?: JsonObject(emptyMap())
    }

    suspend fun resetSync() {
        callRpc("sync_reset", buildJsonObject {})
    }

    /**
     * Device-pairing edge functions, called without a user session. `pair-start` mints a
     * device/user code; `pair-poll` reports the pairing status and, once approved, a one-time token hash.
     */
    private suspend fun invokeFunction(name: String, body: JsonObject): JsonObject? {
        val (status, json) = sendRequest("POST", "/functions/v1/$name", body, includeAuth = false)
        // A 400 body is also handed back so callers can read its status field; any other status
        // gives null.
        return if (status == 200 || status == 400) json as? JsonObject else null
    }

    suspend fun startPairing(platform: String, deviceLabel: String): PairStart? {
        val body = buildJsonObject {
            put("platform", platform)
            put("deviceName", deviceLabel)
        }
        val o = invokeFunction("pair-start", body) ?: return null
        val status = o.str("status") ?: return null
        // Only pending or slowDown count as a started pairing. interval falls back to 5 when it is
        // missing or not an integer.
        if (status != "pending" && status != "slowDown") return null
        return PairStart(
            status = status,
            deviceCode = o.str("deviceCode").orEmpty(),
            userCode = o.str("userCode").orEmpty(),
            verificationUrl = o.str("verificationUrl").orEmpty(),
            interval = o["interval"]?.jsonPrimitive?.intOrNull ?: 5,
            retryIn = o["retryIn"]?.jsonPrimitive?.intOrNull,
        )
    }

    suspend fun pollPairing(deviceCode: String): PairPoll {
        val body = buildJsonObject { put("deviceCode", deviceCode) }
        val o = invokeFunction("pair-poll", body)
        // A null result or a missing string status is reported as a Server error.
        val status = o?.str("status")
            ?: throw SyncException(ErrorKind.Server, localizedString(R.string.pair_unavailable))
        return PairPoll(
            status,
            o.str("tokenHash"),
            o.str("tokenType"),
            o.str("sealedKeys"),
        )
    }

    // ---- internals ----

    suspend fun sendRequest(
        method: String,
        path: String,
        json: JsonElement? = null,
        includeAuth: Boolean = false,
        extraHeaders: Map<String, String> = emptyMap(),
    ): Pair<Int, JsonElement?> {
        if (BASE_URL.isBlank() || ANON_KEY.isBlank()) {
            throw SyncException(ErrorKind.Config, localizedString(R.string.err_sync_unavailable))
        }
        val r = performRequest(extraHeaders, includeAuth, method, path, json)
        // Replies other than 401, and any reply to an unauthenticated call, go back unchanged.
        // Callers check the status themselves.
        if (r.first != 401 || !includeAuth) return r
        // The forced refresh may itself throw Auth and clear the session if the refresh token is
        // rejected. Otherwise the retry is rebuilt and picks up the new access token.
        refreshSession(forceRefresh = true)
        val retry = performRequest(extraHeaders, includeAuth, method, path, json)
        if (retry.first != 401) return retry
        set(null)
        throw SyncException(ErrorKind.Auth, localizedString(R.string.err_signed_out))
    }

    /**
     * Refresh the session under [refreshMutex]. Rechecks the now-current session after acquiring
     * the lock and only refreshes it when forced or within 60s of expiry.
     */
    private suspend fun refreshSession(forceRefresh: Boolean = false): Session {
        return refreshMutex.withLock {
            val current = loadSession() ?: throw SyncException(ErrorKind.Auth, localizedString(R.string.err_sign_in_to_sync))
            // If another caller refreshed while this one waited, the fresh session is returned
            // with no network call. The return leaves the inline withLock, which releases the
            // mutex.
            if (!forceRefresh && current.expiresAt - clock() > 60_000) return current

            val url = BASE_URL.trimEnd('/') + "/auth/v1/token?grant_type=refresh_token"
            val headers = mapOf("apikey" to ANON_KEY, "Accept" to "application/json")
            val body = buildJsonObject { put("refresh_token", current.refreshToken) }
            // Calls http directly instead of sendRequest, so a 401 here cannot start another
            // refresh and retry.
            val (status, json) = withContext(Dispatchers.IO) {
                http.execute(url, headers, "POST", body)
            }
            // A rejected refresh token signs the user out.
            if (status in setOf(400, 401, 403)) {
                set(null)
                throw SyncException(ErrorKind.Auth, localizedString(R.string.err_signed_out))
            }
            checkStatus(status, localizedString(R.string.err_sync_unreachable))
            // The stored email is kept as the fallback when the reply has no user email.
            return parseSession(json, current.email).also { set(it) }
        }
    }

    /** One request with the base headers, [extraHeaders] and, when [includeAuth], the session's token. */
    private suspend fun performRequest(
        extraHeaders: Map<String, String>,
        includeAuth: Boolean,
        method: String,
        path: String,
        json: JsonElement?,
    ): Pair<Int, JsonElement?> {
        // Passes this client to the companion state machine. Its Any? result is the status/JSON
        // pair unless it suspended.
        @Suppress("UNCHECKED_CAST")
        return suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            performRequest(this, extraHeaders, includeAuth, method, path, json, p80.of(c))
        } as Pair<Int, JsonElement?>
    }

    private fun parseSession(root: JsonElement?, fallbackEmail: String): Session {
        val obj = root as? JsonObject
        val access = obj?.get("access_token")?.jsonPrimitive?.contentOrNull
        val refresh = obj?.get("refresh_token")?.jsonPrimitive?.contentOrNull
        val userId = (obj?.get("user") as? JsonObject)?.get("id")?.jsonPrimitive?.contentOrNull
        if (access == null || refresh == null || userId == null) {
            throw SyncException(ErrorKind.Server, localizedString(R.string.err_sync_reply))
        }
        // obj cannot be null here because the tokens were read from it. expires_at is in seconds:
        // 1_700_000_000 becomes 1_700_000_000_000 ms. Without it, expires_in (default 3600) gives
        // now + 3_600_000.
        val expiresAt = obj!!["expires_at"]?.jsonPrimitive?.longOrNull?.let { it * 1000 } ?: run {
            val expiresIn = obj["expires_in"]?.jsonPrimitive?.longOrNull ?: 3600L
            clock() + expiresIn * 1000
        }
        val email = (obj["user"] as? JsonObject)?.get("email")?.jsonPrimitive?.contentOrNull ?: fallbackEmail
        return Session(userId, email, access, refresh, expiresAt)
    }

    /** String value of [key] when it is a JSON string primitive, else null. */
    private fun JsonObject.str(key: String): String? {
        val p = this[key] as? JsonPrimitive ?: return null
        // Numbers, booleans and JSON null give null even when the key is present.
        return if (p.isString) p.content else null
    }

    private fun checkStatus(status: Int, message: String) {
        // Any status outside 2xx, for example 302 or 500, raises a Server error with the caller's
        // message.
        if (status !in 200..299) throw SyncException(ErrorKind.Server, message)
    }

    companion object {
        /**
         * The request of performRequest as a state machine whose frame is a [ResumeContinuation]. A
         * frame resumed (its label's sign bit set) comes back with the other arguments null and reads
         * the request from its fields. Label 0 builds the headers and, for an authorized call, asks
         * for the session (ensureSession runs per attempt, so the retry after a forced refresh
         * carries the new access token); label 1 adds its token; label 2 has the reply.
         */
        @JvmStatic
        fun performRequest(
            client: SupabaseSyncClient?,
            extraHeaders: Map<*, *>?,
            includeAuth: Boolean,
            method: String?,
            path: String?,
            json: JsonElement?,
            continuation: p80,
        ): Any? {
            // The sign bit marks a resumption. Subtracting Int.MIN_VALUE clears it, so labelIndex
            // is 1 or 2 again and the saved frame is reused. A fresh call wraps the caller's
            // continuation in a new frame.
            val frame = if (continuation is ResumeContinuation && continuation.labelIndex and Int.MIN_VALUE != 0) {
                continuation.labelIndex -= Int.MIN_VALUE
                continuation
            } else {
                ResumeContinuation(continuation)
            }
            // On resumption this holds what the suspended step delivered: the Session at label 1,
            // the reply at label 2.
            var result: Any? = frame.result
            if (frame.labelIndex == 0) {
                // The frame fields carry the request across suspension: pipeline holds the client,
                // requestId the method, contentType the path, isDone includeAuth, and name the
                // full URL.
                frame.pipeline = client
                frame.requestId = method
                frame.contentType = path
                frame.metadata = wq1.of(json)
                frame.isDone = includeAuth
                frame.name = BASE_URL.trimEnd('/') + path
                // extraHeaders are added after the base pair, so a caller can override apikey or
                // Accept. Authorization is set later and replaces any caller value.
                frame.headers = linkedMapOf<Any?, Any?>("apikey" to ANON_KEY, "Accept" to "application/json").apply { putAll(extraHeaders.orEmpty()) }
                if (includeAuth) {
                    frame.labelIndex = 1
                    // The label is set to 1 before starting, so a resumed frame continues at the
                    // token step. If ensureSession finishes without suspending, the Session falls
                    // straight through.
                    result = (suspend { client!!.ensureSession() }).startCoroutineUninterceptedOrReturn(frame)
                    if (result === COROUTINE_SUSPENDED) return result
                }
            }
            if (frame.labelIndex == 1) {
                // Rethrows a failure from ensureSession, for example the Auth error when no one is
                // signed in.
                ResultKt.throwOnFailure(result)
                frame.headers["Authorization"] = "Bearer ${(result as Session).accessToken}"
            }
            if (frame.labelIndex != 2) {
                // Moving to label 2 before sending means a resumed frame goes straight to the
                // reply and does not send again.
                frame.labelIndex = 2
                val http = frame.pipeline.http
                val url = frame.name
                @Suppress("UNCHECKED_CAST")
                val headers = frame.headers as Map<String, String>
                val verb = frame.requestId
                // Built from the saved frame fields rather than the arguments, which are null when
                // resuming.
                val body = frame.metadata?.toKotlin()
                result = (suspend { withContext(Dispatchers.IO) { http.execute(url, headers, verb, body) } }).startCoroutineUninterceptedOrReturn(frame)
                if (result === COROUTINE_SUSPENDED) return result
            }
            // A failed execute is rethrown; otherwise the result is the status and parsed JSON
            // pair.
            ResultKt.throwOnFailure(result)
            return result
        }
    }
}
