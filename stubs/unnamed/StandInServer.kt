/*
 * Serves a data folder and an in-memory sync backend over loopback HTTP, one handler thread per
 * request from a cached pool. Each request is logged in requests, then counted against the
 * sliding-window limit, then given to the longest added route prefix that matches, and otherwise
 * to the built-in Xtream, auth, rest, function, metadata or file handlers in the order dispatch
 * tests them. Sync state lives only in these maps for the server's lifetime. A mailed code turns
 * into a user id on verify, and session mints random access and refresh tokens; a refresh token is
 * spent when used. A pairing yields a one-time token hash that verify accepts in place of a code.
 * Data files are read again on every request with ${BASE_URL} replaced, and a handler's exception
 * becomes a 500 carrying its message.
 */
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Stand-in for the program's outside servers: one local HTTP server (the JDK's
 * com.sun.net.httpserver on 127.0.0.1, a free port or [port]) serving the files of a data folder.
 *
 * - `.../player_api.php`, `.../xmltv.php` and `/live|movie|series/USER/PASS/FILE`: an Xtream panel
 *   whose account is `xtream/account.json` and whose action replies are `xtream/ACTION.json`
 *   (lists filtered by `category_id`, details picked by `vod_id`/`series_id`).
 * - `/v1/NAME`: the metadata service; `metadata/NAME.json` holds `{"match": {...}, "response": ...}`
 *   records and the first whose match fields equal the query parameters is answered.
 * - `/auth/v1`, `/rest/v1`, `/functions/v1`: the sync backend (email codes, sessions, per-user
 *   tables, the sync RPCs and device pairing), kept in memory.
 * - anything else: the file at that path (M3U playlists, XMLTV guides, posters), with ranges.
 *
 * [route] adds further endpoints; [rateLimit] makes the server answer 429 like a busy provider.
 */
class StandInServer(val dataDir: File, port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val routes = ConcurrentHashMap<String, (HttpExchange) -> Unit>()
    private val random = SecureRandom()

    /** Every request seen, as "METHOD /path?query". */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    private var limitCount = 0
    private var limitWindowMillis = 0L
    private var limitRetryAfterSeconds = 0
    private val recentRequests = ArrayDeque<Long>()

    // Sync backend state.
    private val sentCodes = ConcurrentHashMap<String, Pair<String, Long>>()
    private val users = ConcurrentHashMap<String, String>()
    private val accessTokens = ConcurrentHashMap<String, String>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val tokenHashes = ConcurrentHashMap<String, String>()
    private val tables = ConcurrentHashMap<String, MutableList<JsonObject>>()
    private val changes = CopyOnWriteArrayList<Triple<Long, String, JsonObject>>()
    private val pairings = ConcurrentHashMap<String, Pairing>()

    private class Pairing(val userCode: String, var userId: String? = null, var used: Boolean = false)

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun url(path: String): String = baseUrl + (if (path.startsWith("/")) path else "/$path")

    fun start(): StandInServer {
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange ->
            // Each connection closes after its answer, so no client keeps one that the server drops when idle.
            exchange.responseHeaders.set("Connection", "close")
            try {
                dispatch(exchange)
            } catch (e: Exception) {
                send(exchange, 500, "text/plain", (e.message ?: e.toString()).toByteArray())
            } finally {
                exchange.close()
            }
        }
        server.start()
        return this
    }

    /** Points the hosts fixed in the code at this server through their system properties. */
    fun pointHostsHere(): StandInServer {
        for (property in HOST_PROPERTIES) System.setProperty(property, baseUrl)
        return this
    }

    override fun close() {
        server.stop(0)
        (server.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
    }

    /** Adds an endpoint: requests whose path starts with [prefix] go to [handler]. */
    fun route(prefix: String, handler: (HttpExchange) -> Unit) {
        routes[prefix] = handler
    }

    /** Answers 429 with Retry-After once more than [count] requests arrive within [windowMillis]. */
    fun rateLimit(count: Int, windowMillis: Long, retryAfterSeconds: Int) {
        synchronized(recentRequests) {
            limitCount = count
            limitWindowMillis = windowMillis
            limitRetryAfterSeconds = retryAfterSeconds
            recentRequests.clear()
        }
    }

    /** The last sign-in code mailed to [email], as its inbox would show it. */
    fun lastCode(email: String): String? = sentCodes[email.lowercase()]?.first

    /** Approves a device pairing by its user code for the user with [email], as the phone does. */
    fun approvePairing(userCode: String, email: String): Boolean {
        val pairing = pairings.values.firstOrNull { it.userCode == userCode } ?: return false
        pairing.userId = users.getOrPut(email.lowercase()) { UUID.randomUUID().toString() }
        return true
    }

    private fun dispatch(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = parseQuery(exchange.requestURI.rawQuery)
        requests.add(exchange.requestMethod + " " + exchange.requestURI)
        if (overLimit()) {
            exchange.responseHeaders.add("Retry-After", limitRetryAfterSeconds.toString())
            sendJson(exchange, 429, buildJsonObject { put("error", "rate_limited") })
            return
        }
        val route = routes.keys.filter { path.startsWith(it) }.maxByOrNull { it.length }
        when {
            route != null -> routes.getValue(route)(exchange)
            path.endsWith("/player_api.php") -> xtreamApi(exchange, query)
            path.endsWith("/xmltv.php") -> {
                if (xtreamAccount(query["username"], query["password"]) == null) send(exchange, 401, "text/plain", ByteArray(0))
                else sendFile(exchange, File(dataDir, "xtream/xmltv.xml"))
            }
            Regex("^/(live|movie|series)/[^/]+/[^/]+/[^/]+$").matches(path) -> xtreamStream(exchange, path)
            path.startsWith("/auth/v1/") -> auth(exchange, path.removePrefix("/auth/v1/"), query)
            path.startsWith("/rest/v1/") -> rest(exchange, path.removePrefix("/rest/v1/"), query)
            path.startsWith("/functions/v1/") -> function(exchange, path.removePrefix("/functions/v1/"))
            path.startsWith("/v1/") -> metadata(exchange, path.removePrefix("/v1/"), query)
            else -> sendFile(exchange, File(dataDir, decode(path).trimStart('/')))
        }
    }

    private fun overLimit(): Boolean = synchronized(recentRequests) {
        if (limitCount <= 0) return false
        val now = System.currentTimeMillis()
        while (recentRequests.isNotEmpty() && recentRequests.first() <= now - limitWindowMillis) recentRequests.removeFirst()
        if (recentRequests.size >= limitCount) return true
        recentRequests.addLast(now)
        false
    }

    // ---- Xtream panel ----

    private fun xtreamAccount(username: String?, password: String?): JsonObject? {
        val account = readJson(File(dataDir, "xtream/account.json")) as? JsonObject ?: return null
        val matches = account["username"]?.jsonPrimitive?.contentOrNull == username &&
            account["password"]?.jsonPrimitive?.contentOrNull == password
        return if (matches) account else null
    }

    private fun xtreamApi(exchange: HttpExchange, query: Map<String, String>) {
        val account = xtreamAccount(query["username"], query["password"])
        if (account == null) {
            sendJson(exchange, 200, buildJsonObject { put("user_info", buildJsonObject { put("auth", 0) }) })
            return
        }
        val action = query["action"]
        if (action == null) {
            sendJson(exchange, 200, buildJsonObject {
                put("user_info", JsonObject(mapOf("auth" to JsonPrimitive(1), "status" to JsonPrimitive("Active")) + account))
                put("server_info", buildJsonObject {
                    put("url", "127.0.0.1")
                    put("port", port.toString())
                    put("server_protocol", "http")
                    put("timestamp_now", System.currentTimeMillis() / 1000)
                })
            })
            return
        }
        val data = readJson(File(dataDir, "xtream/$action.json"))
        val id = query["vod_id"] ?: query["series_id"]
        val reply = when {
            data == null -> JsonArray(emptyList())
            id != null && data is JsonObject -> data[id] ?: JsonArray(emptyList())
            query["category_id"] != null && data is JsonArray -> JsonArray(data.filter {
                (it as? JsonObject)?.get("category_id")?.jsonPrimitive?.contentOrNull == query["category_id"]
            })
            else -> data
        }
        sendJson(exchange, 200, reply)
    }

    private fun xtreamStream(exchange: HttpExchange, path: String) {
        val parts = path.trimStart('/').split('/').map(::decode)
        if (xtreamAccount(parts[1], parts[2]) == null) {
            send(exchange, 401, "text/plain", ByteArray(0))
            return
        }
        sendFile(exchange, File(dataDir, "xtream/${parts[0]}/${parts[3]}"))
    }

    // ---- metadata service ----

    private fun metadata(exchange: HttpExchange, name: String, query: Map<String, String>) {
        val records = readJson(File(dataDir, "metadata/$name.json")) as? JsonArray
        val record = records?.firstOrNull { record ->
            val match = (record as? JsonObject)?.get("match") as? JsonObject ?: return@firstOrNull false
            match.all { (key, value) ->
                query[key]?.trim()?.equals(value.jsonPrimitive.content.trim(), ignoreCase = true) == true
            }
        } as? JsonObject
        if (record == null) sendJson(exchange, 404, buildJsonObject { put("error", "not_found") })
        else sendJson(exchange, 200, record["response"] ?: JsonNull)
    }

    // ---- sync backend ----

    private fun newToken(): String = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    private fun session(userId: String): JsonObject {
        val access = newToken()
        val refresh = newToken()
        accessTokens[access] = userId
        refreshTokens[refresh] = userId
        val email = users.entries.firstOrNull { it.value == userId }?.key
        return buildJsonObject {
            put("access_token", access)
            put("refresh_token", refresh)
            put("token_type", "bearer")
            // The access tokens handed out here never expire, whatever expires_in reports; they
            // stay valid until logout removes them.
            put("expires_in", 3600)
            put("expires_at", System.currentTimeMillis() / 1000 + 3600)
            put("user", buildJsonObject {
                put("id", userId)
                put("email", email)
            })
        }
    }

    private fun userOf(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { accessTokens[it] }

    private fun auth(exchange: HttpExchange, endpoint: String, query: Map<String, String>) {
        val body = readBody(exchange)
        fun field(name: String) = body[name]?.jsonPrimitive?.contentOrNull
        when (endpoint) {
            "otp" -> {
                val email = field("email")?.lowercase() ?: return sendJson(exchange, 400, error("email_required"))
                val previous = sentCodes[email]
                // A code is mailed at most once a minute per address.
                if (previous != null && System.currentTimeMillis() - previous.second < 60_000) {
                    return sendJson(exchange, 429, error("over_email_send_rate_limit"))
                }
                sentCodes[email] = "%06d".format(random.nextInt(1_000_000)) to System.currentTimeMillis()
                sendJson(exchange, 200, JsonObject(emptyMap()))
            }
            "verify" -> {
                val tokenHash = field("token_hash")
                val userId = if (tokenHash != null) {
                    tokenHashes.remove(tokenHash)
                } else {
                    val email = field("email")?.lowercase()
                    val sent = email?.let { sentCodes[it] }
                    if (sent != null && sent.first == field("token") && System.currentTimeMillis() - sent.second < 3_600_000) {
                        sentCodes.remove(email)
                        users.getOrPut(email) { UUID.randomUUID().toString() }
                    } else {
                        null
                    }
                }
                if (userId == null) sendJson(exchange, 403, error("otp_expired")) else sendJson(exchange, 200, session(userId))
            }
            "token" -> {
                val userId = field("refresh_token")?.let { refreshTokens.remove(it) }
                if (query["grant_type"] != "refresh_token" || userId == null) sendJson(exchange, 400, error("invalid_grant"))
                else sendJson(exchange, 200, session(userId))
            }
            "logout" -> {
                exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { accessTokens.remove(it) }
                send(exchange, 204, "application/json", ByteArray(0))
            }
            else -> sendJson(exchange, 404, error("not_found"))
        }
    }

    private fun rest(exchange: HttpExchange, endpoint: String, query: Map<String, String>) {
        val userId = userOf(exchange) ?: return sendJson(exchange, 401, error("invalid_jwt"))
        if (endpoint.startsWith("rpc/")) return rpc(exchange, userId, endpoint.removePrefix("rpc/"))
        val rows = tables.getOrPut(endpoint) { CopyOnWriteArrayList() }
        when (exchange.requestMethod) {
            "GET" -> {
                val columns = query["select"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() && it != "*" }
                // Only equality filters are understood here, unlike PostgREST: the eq. prefix is
                // stripped, and any other operator, such as gt. or in., is compared to the column
                // as literal text.
                val filters = query.filterKeys { it != "select" }.mapValues { it.value.removePrefix("eq.") }
                val found = rows.filter { row ->
                    row["user_id"]?.jsonPrimitive?.contentOrNull == userId &&
                        filters.all { (key, value) -> row[key]?.jsonPrimitive?.contentOrNull == value }
                }
                sendJson(exchange, 200, JsonArray(found.map { row ->
                    if (columns.isNullOrEmpty()) row else JsonObject(row.filterKeys { it in columns })
                }))
            }
            "POST" -> {
                // One row per user, as the backend's key tables are keyed by their user.
                if (rows.any { it["user_id"]?.jsonPrimitive?.contentOrNull == userId }) {
                    return sendJson(exchange, 409, error("duplicate_key"))
                }
                val row = JsonObject(readBody(exchange) + ("user_id" to JsonPrimitive(userId)))
                rows.add(row)
                if (exchange.requestHeaders.getFirst("Prefer") == "return=minimal") send(exchange, 201, "application/json", ByteArray(0))
                else sendJson(exchange, 201, JsonArray(listOf(row)))
            }
            else -> sendJson(exchange, 405, error("method_not_allowed"))
        }
    }

    private fun rpc(exchange: HttpExchange, userId: String, name: String) {
        val args = readBody(exchange)
        when (name) {
            "sync_push" -> {
                val pushed = args["changes"] as? JsonObject ?: JsonObject(emptyMap())
                val cursor = synchronized(changes) {
                    val next = (changes.maxOfOrNull { it.first } ?: 0L) + 1
                    changes.add(Triple(next, userId, pushed))
                    next
                }
                sendJson(exchange, 200, buildJsonObject { put("cursor", cursor) })
            }
            "sync_pull" -> {
                val since = args["since"]?.jsonPrimitive?.longOrNull ?: 0L
                val maxRows = args["max_rows"]?.jsonPrimitive?.intOrNull ?: Int.MAX_VALUE
                val pending = changes.filter { it.second == userId && it.first > since }.sortedBy { it.first }
                val page = pending.take(maxRows)
                sendJson(exchange, 200, buildJsonObject {
                    put("changes", buildJsonArray { page.forEach { add(it.third) } })
                    put("cursor", page.lastOrNull()?.first ?: since)
                    put("hasMore", pending.size > page.size)
                })
            }
            "sync_reset" -> {
                changes.removeIf { it.second == userId }
                tables.values.forEach { rows -> rows.removeIf { it["user_id"]?.jsonPrimitive?.contentOrNull == userId } }
                sendJson(exchange, 200, JsonNull)
            }
            else -> sendJson(exchange, 404, buildJsonObject { put("message", "function $name not found") })
        }
    }

    private fun function(exchange: HttpExchange, name: String) {
        val body = readBody(exchange)
        when (name) {
            "pair-start" -> {
                val deviceCode = newToken()
                val userCode = (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
                pairings[deviceCode] = Pairing(userCode)
                sendJson(exchange, 200, buildJsonObject {
                    put("status", "pending")
                    put("deviceCode", deviceCode)
                    put("userCode", userCode)
                    put("verificationUrl", "$baseUrl/pair?code=$userCode")
                    put("interval", 5)
                })
            }
            "pair-poll" -> {
                val pairing = body["deviceCode"]?.jsonPrimitive?.contentOrNull?.let { pairings[it] }
                val userId = pairing?.userId
                when {
                    pairing == null || pairing.used -> sendJson(exchange, 400, buildJsonObject { put("status", "expired") })
                    userId == null -> sendJson(exchange, 200, buildJsonObject { put("status", "pending") })
                    else -> {
                        pairing.used = true
                        val tokenHash = newToken()
                        tokenHashes[tokenHash] = userId
                        sendJson(exchange, 200, buildJsonObject {
                            put("status", "approved")
                            put("tokenHash", tokenHash)
                            put("tokenType", "magiclink")
                        })
                    }
                }
            }
            "pair-approve" -> {
                val userId = userOf(exchange) ?: return sendJson(exchange, 401, error("invalid_jwt"))
                val pairing = pairings.values.firstOrNull { it.userCode == body["userCode"]?.jsonPrimitive?.contentOrNull }
                    ?: return sendJson(exchange, 400, buildJsonObject { put("status", "expired") })
                pairing.userId = userId
                sendJson(exchange, 200, buildJsonObject { put("status", "approved") })
            }
            else -> sendJson(exchange, 404, error("not_found"))
        }
    }

    // ---- plumbing ----

    private fun error(code: String) = buildJsonObject {
        put("error_code", code)
        put("message", code)
    }

    private fun readBody(exchange: HttpExchange): JsonObject {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        return if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text) as? JsonObject ?: JsonObject(emptyMap())
    }

    private fun readJson(file: File): JsonElement? = if (file.isFile) Json.parseToJsonElement(withBase(file.readText())) else null

    /** Data files name this server as `${BASE_URL}`, since its port is only known once it runs. */
    private fun withBase(text: String): String = text.replace("\${BASE_URL}", baseUrl)

    private fun sendJson(exchange: HttpExchange, status: Int, json: JsonElement) =
        send(exchange, status, "application/json", json.toString().toByteArray())

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        val empty = body.isEmpty() || exchange.requestMethod == "HEAD"
        exchange.sendResponseHeaders(status, if (empty) -1 else body.size.toLong())
        if (!empty) exchange.responseBody.write(body)
    }

    /** Sends a data file, honouring a single `Range: bytes=a-b` as players and downloads ask. */
    private fun sendFile(exchange: HttpExchange, file: File) {
        val plain = File(file.path.removeSuffix(".gz"))
        if (!file.isFile && file.extension == "gz" && plain.isFile && plain.canonicalPath.startsWith(dataDir.canonicalPath)) {
            // A file asked for compressed (guide.xml.gz) is the data file (guide.xml), gzipped.
            val out = java.io.ByteArrayOutputStream()
            java.util.zip.GZIPOutputStream(out).use { it.write(withBase(plain.readText()).toByteArray()) }
            send(exchange, 200, "application/gzip", out.toByteArray())
            return
        }
        if (!file.canonicalPath.startsWith(dataDir.canonicalPath) || !file.isFile) {
            send(exchange, 404, "text/plain", "not found".toByteArray())
            return
        }
        val type = CONTENT_TYPES[file.extension.lowercase()] ?: "application/octet-stream"
        val bytes = if (file.extension.lowercase() in TEXT_TYPES) withBase(file.readText()).toByteArray() else file.readBytes()
        exchange.responseHeaders.set("Accept-Ranges", "bytes")
        val range = exchange.requestHeaders.getFirst("Range")?.let { Regex("bytes=(\\d*)-(\\d*)").matchEntire(it.trim()) }
        if (range == null) {
            send(exchange, 200, type, bytes)
            return
        }
        val (from, to) = range.destructured
        val start = from.toLongOrNull() ?: (bytes.size - (to.toLongOrNull() ?: 0L)).coerceAtLeast(0L)
        val end = if (from.isEmpty()) bytes.size - 1L else (to.toLongOrNull() ?: (bytes.size - 1L)).coerceAtMost(bytes.size - 1L)
        if (start > end || start >= bytes.size) {
            exchange.responseHeaders.set("Content-Range", "bytes */${bytes.size}")
            send(exchange, 416, type, ByteArray(0))
            return
        }
        exchange.responseHeaders.set("Content-Range", "bytes $start-$end/${bytes.size}")
        send(exchange, 206, type, bytes.copyOfRange(start.toInt(), end.toInt() + 1))
    }

    private fun decode(text: String): String = URLDecoder.decode(text.replace("+", "%2B"), "UTF-8")

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
            val key = pair.substringBefore('=')
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }

    companion object {
        /** The system properties through which the code's fixed hosts are reached. */
        val HOST_PROPERTIES = listOf("yaip.metadata.url", "yaip.sync.url")

        private val TEXT_TYPES = setOf("json", "xml", "m3u", "m3u8", "txt")

        private val CONTENT_TYPES = mapOf(
            "json" to "application/json", "xml" to "application/xml", "m3u" to "audio/x-mpegurl",
            "m3u8" to "application/vnd.apple.mpegurl", "ts" to "video/mp2t", "mp4" to "video/mp4",
            "mkv" to "video/x-matroska", "png" to "image/png", "jpg" to "image/jpeg", "jpeg" to "image/jpeg",
            "gz" to "application/gzip", "txt" to "text/plain",
        )

        /** Serves the folder given as the first argument until stopped; prints the base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(File(args.firstOrNull() ?: "serverdata")).start().pointHostsHere()
            println(server.baseUrl)
        }
    }
}
