package unnamed

import com.telrerel.apps.yaip.R
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The sync of this install with the sync backend: e-mail sign-in, device pairing, the passphrase
 * keys, and the encrypted push and pull of playlists, watch progress, profiles and their settings.
 *
 * [syncState] (typed as [uiState]) is what the sync screens show. The keys unlocked with the
 * passphrase are kept encrypted under "keys" in [settingsStore], the sync position ([status]) under
 * "sync_state". The change log (SettingsStore) tells this manager of each changed key ([invoke]),
 * which pushes it once sync is ready.
 */
class SyncManager(
    @JvmField val apiClient: SupabaseSyncClient,
    @JvmField val keyCodec: CredentialCipher,
    @JvmField val settingsStore: ProviderThrottleStore,
    @JvmField val progress: ProgressSource,
    @JvmField val episodes: EpisodeStore,
    @JvmField val programmes: ProgrammeRepository,
    @JvmField val filters: SettingsRepository2,
    @JvmField val parental: ParentalControl,
    @JvmField val scope: TaskScope,
    @JvmField val dependencies: SyncDependencies,
    @JvmField val custom: SettingsRepository,
    @JvmField val images: ImageRepository,
) : (String) -> Unit {

    /** The sync screens' state (a SyncState). */
    @JvmField
    val syncState = MutableStateHolder(
        SyncState(status = SyncStatus.SignedOut, email = null, lastSync = null, hasAccount = null, syncing = false, busy = true, lastError = null),
    )

    /** [syncState] with its value type. */
    @Suppress("UNCHECKED_CAST")
    val uiState: MutableStateFlow<SyncState>
        get() = syncState.flow as MutableStateFlow<SyncState>

    /** The e-mail address the sign-in code was sent to. */
    @JvmField
    var email: String? = null

    /** The keys unlocked with the passphrase, or null while locked. */
    @JvmField
    var keys: PlaylistKeys? = null

    /** The stored sync position of this install. */
    @JvmField
    var status = SyncPayload()

    /**
     * The pairing of this install as the pairing screen shows it (a PairingState): waiting for the
     * phone, signing in, unavailable, or ended with its error; null when none runs.
     */
    @JvmField
    val pairing = MutableStateHolder(null)

    private var pairingJob: Job? = null
    private val playlistStore: PlaylistManager?
        get() = episodes as? PlaylistManager
    private val syncMutex = Mutex()
    private val changed = LinkedHashSet<String>()
    private var pushJob: Job? = null

    /** A local change of [key]: pushed soon when sync is ready. */
    override fun invoke(key: String) {
        synchronized(changed) { changed.add(key) }
        if (keys == null || uiState.value.status != SyncStatus.Ready) return
        if (pushJob?.isActive == true) return
        pushJob = scope.launch {
            delay(PUSH_DELAY_MS)
            runCatching { syncNow() }
        }
    }

    /** Reads the stored state and session on start, then syncs when the keys are there. */
    suspend fun start() {
        status = SyncPayloadParser.parse(settingsStore.readKey(STATUS_KEY) as String?)
        checkAuthState()
        if (keys != null) startSync()
    }

    /**
     * Sets the state from the session: signed out without one; with one, ready when the stored
     * keys are this user's, else locked with whether the account has keys yet.
     */
    suspend fun checkAuthState() {
        val session = apiClient.loadSession()
        if (session == null) {
            keys = null
            update { it.copy(status = SyncStatus.SignedOut, busy = false) }
            return
        }
        email = session.email
        keys = loadKeys(session.userId)
        if (keys != null) {
            update { it.copy(status = SyncStatus.Ready, email = session.email, hasAccount = true, lastSync = status.lastSyncAt, busy = false) }
            return
        }
        update { it.copy(status = SyncStatus.Locked, email = session.email, hasAccount = null, busy = false) }
        val hasKeys = try {
            apiClient.fetchSyncKeys() != null
        } catch (e: SyncException) {
            update { it.copy(lastError = e.message) }
            return
        }
        update { it.copy(hasAccount = hasKeys) }
    }

    /** Mails a sign-in code to [address]; the code step follows. */
    suspend fun requestCode(address: String) {
        apiClient.sendOtp(address)
        email = address
        update { it.copy(status = SyncStatus.CodeSent, email = address) }
    }

    /** Leaves the code step for another e-mail address. */
    fun cancelCode() {
        email = null
        update { it.copy(status = SyncStatus.SignedOut, email = null, lastError = null) }
    }

    /** Signs in with the [code] mailed to [email], then reads the account's state. */
    suspend fun verifyCode(code: String) {
        val address = email ?: uiState.value.email ?: throw SyncException(ErrorKind.Auth, localizedString(R.string.err_sign_in_to_sync))
        apiClient.verifyEmailCode(address, code.trim())
        checkAuthState()
    }

    /** Creates the keys from [passphrase] (first install) or unlocks them (another install). */
    suspend fun unlock(passphrase: String) = SyncPassphraseSetup(this, passphrase).invoke()

    /** Runs [block] as a screen action: busy meanwhile, its failure as the state's last error. */
    suspend fun runAction(block: suspend SyncManager.() -> Unit) {
        update { it.copy(busy = true, lastError = null) }
        try {
            block()
        } catch (e: SyncException) {
            update { it.copy(lastError = e.message) }
        } catch (e: IllegalArgumentException) {
            update { it.copy(lastError = e.message) }
        } finally {
            update { it.copy(busy = false) }
        }
    }

    /** Starts pairing with a phone; polls until the phone approves, then signs in. */
    suspend fun startPairing(platform: String, deviceLabel: String): PairStart? {
        val started = apiClient.startPairing(platform, deviceLabel)
        pairing.value = if (started != null) PairingState.of(started) else PairingState(PairingStatus.Unavailable, null, null, null, null)
        pairingJob?.cancel()
        if (started != null) pairingJob = scope.launch { pollPairing(started) }
        return started
    }

    /**
     * Polls [started] every interval until approved (signs in) or ended: expired, denied, failed, or
     * the backend out of reach; the pairing then keeps its error.
     */
    suspend fun pollPairing(started: PairStart): Boolean {
        val shown = PairingState.of(started)
        var interval = started.retryIn ?: started.interval
        while (true) {
            delay(interval * 1000L)
            val poll = try {
                apiClient.pollPairing(started.deviceCode)
            } catch (e: SyncException) {
                update { it.copy(lastError = e.message) }
                pairing.value = shown.ended(PairingError.Failed)
                return false
            } catch (e: java.io.IOException) {
                pairing.value = shown.ended(PairingError.Offline)
                return false
            }
            when (poll.status) {
                "pending" -> {}
                "slowDown" -> interval += 5
                "approved" -> {
                    pairing.value = PairingState(PairingStatus.SigningIn, shown.url, shown.code, shown.qrContents, null)
                    val hash = poll.tokenHash ?: return false
                    // The sign-in reached here ends even when the pairing is stopped meanwhile.
                    try {
                        withContext(NonCancellable) {
                            apiClient.verifyTokenHash(poll.tokenType ?: "magiclink", hash)
                            checkAuthState()
                        }
                    } catch (e: SyncException) {
                        update { it.copy(lastError = e.message) }
                        pairing.value = shown.ended(PairingError.Failed)
                        return false
                    }
                    pairing.value = null
                    return true
                }
                else -> {
                    pairing.value = shown.ended(
                        when (poll.status) {
                            "expired" -> PairingError.Expired
                            "denied" -> PairingError.Denied
                            else -> PairingError.Failed
                        },
                    )
                    return false
                }
            }
        }
    }

    /** Stops a pairing in progress. */
    fun stopPairing() {
        pairingJob?.cancel()
        pairingJob = null
        pairing.value = null
    }

    /** Syncs in the background. */
    fun startSync() {
        scope.launch { runCatching { syncNow() } }
    }

    /** Pushes the local changes, then pulls the other installs' ones. */
    suspend fun syncNow() {
        syncMutex.withLock {
            val keys = keys ?: throw SyncException(ErrorKind.Locked, localizedString(R.string.err_sign_in_to_sync))
            update { it.copy(syncing = true) }
            try {
                uploadSecrets()
                pull(keys)
                status = status.copy(lastSyncAt = System.currentTimeMillis())
                saveStatus()
                update { it.copy(syncing = false, lastSync = status.lastSyncAt, lastError = null) }
            } catch (e: SyncException) {
                if (e.kind == ErrorKind.KeyChanged) lock()
                update { it.copy(syncing = false, lastError = e.message) }
                throw e
            } catch (e: Throwable) {
                update { it.copy(syncing = false) }
                throw e
            }
        }
    }

    /**
     * Pushes the changed playlists, profiles (before the progress that needs them), progress and
     * profile settings (everything on a full push), each encrypted with the keys.
     */
    suspend fun uploadSecrets() {
        val keys = keys ?: return
        val pending = synchronized(changed) { changed.toList().also { changed.clear() } }
        try {
            pushPending(keys, pending)
        } catch (e: Throwable) {
            synchronized(changed) { changed.addAll(pending) }
            throw e
        }
    }

    private suspend fun pushPending(keys: PlaylistKeys, pending: List<String>) {
        val full = status.fullPush
        val items = ArrayList<JsonObject>()
        val store = playlistStore
        val playlists = store?.syncer?.getPlaylists().orEmpty()
        val syncIds = status.playlists.toMutableMap()
        for (playlist in playlists) {
            if (!full && "playlist:${playlist.id}" !in pending) continue
            val syncId = syncIds.entries.firstOrNull { it.value == playlist.id }?.key ?: playlist.id
            syncIds[syncId] = playlist.id
            val payload = sealPlaylist(keys, syncId, playlist, store!!)
            items += buildJsonObject {
                put("kind", "playlist")
                put("id", syncId)
                put("payload", payload)
                put("sig", PlaylistCrypto.signEntry(keys, syncId, payload))
            }
        }
        for (key in pending) {
            if (!key.startsWith("playlist:")) continue
            val localId = key.removePrefix("playlist:")
            if (playlists.any { it.id == localId }) continue
            val syncId = syncIds.entries.firstOrNull { it.value == localId }?.key ?: localId
            syncIds.remove(syncId)
            items += buildJsonObject {
                put("kind", "playlist")
                put("id", syncId)
                put("deleted", true)
            }
        }
        if (full || pending.any { !it.startsWith("playlist:") }) {
            val profiles = (firstElement(progress.profiles) as? List<*>).orEmpty().filterIsInstance<AccountRecord>()
            val profilesJson = buildJsonArray {
                for (p in profiles) add(buildJsonObject {
                    put("id", p.profileId)
                    put("name", p.name)
                    put("avatar", p.avatar)
                })
            }
            items += buildJsonObject {
                put("kind", "profiles")
                put("payload", seal(keys, "profiles", profilesJson.toString()))
            }
            val records = (firstElement(progress.coroutineContext) as? List<*>).orEmpty().filterIsInstance<WatchItem>()
            val toSync = { local: String -> syncIds.entries.firstOrNull { it.value == local }?.key ?: local }
            val progressJson = buildJsonArray {
                for (r in records) add(buildJsonObject {
                    put("profile", r.profile)
                    put("playlist", toSync(r.id))
                    put("title", r.title.replaceFirst("${r.id}:", "${toSync(r.id)}:"))
                    put("kind", r.kind.name)
                    put("position", r.position)
                    put("duration", r.duration)
                    put("updatedAt", r.updatedAt)
                })
            }
            items += buildJsonObject {
                put("kind", "progress")
                put("payload", seal(keys, "progress", progressJson.toString()))
            }
        }
        // Each profile's playback settings ("preferences") and its sort settings ("sorting", in [custom]).
        for (kind in listOf("preferences", "sorting")) {
            val settingsOf = if (full) {
                (firstElement(progress.profiles) as? List<*>).orEmpty().filterIsInstance<AccountRecord>().map { it.profileId }
            } else {
                pending.filter { it.startsWith("$kind:") }.map { it.removePrefix("$kind:") }
            }
            for (profile in settingsOf) {
                val settings = (if (kind == "sorting") custom.loadConfig(profile) else filters.readSettings(profile)) ?: continue
                items += buildJsonObject {
                    put("kind", kind)
                    put("profile", profile)
                    put("payload", seal(keys, "$kind:$profile", settings.toString()))
                }
            }
        }
        if (items.isEmpty()) return
        apiClient.pushChanges(buildJsonObject {
            put("device", deviceId())
            put("items", JsonArray(items))
        })
        status = status.copy(fullPush = false, playlists = syncIds)
        saveStatus()
    }

    /** Pulls the changes since the stored cursor, page by page, and applies the other installs' ones. */
    private suspend fun pull(keys: PlaylistKeys) {
        while (true) {
            val reply = apiClient.pullChanges(status.cursor, PAGE_SIZE)
            val changes = reply["changes"] as? JsonArray ?: JsonArray(emptyList())
            for (change in changes) {
                val obj = change as? JsonObject ?: continue
                if (obj["device"]?.jsonPrimitive?.contentOrNull == deviceId()) continue
                for (item in obj["items"]?.jsonArray.orEmpty()) apply(keys, item.jsonObject)
            }
            val cursor = reply["cursor"]?.jsonPrimitive?.longOrNull ?: status.cursor
            status = status.copy(cursor = cursor)
            saveStatus()
            if (reply["hasMore"]?.jsonPrimitive?.booleanOrNull != true || changes.isEmpty()) return
        }
    }

    /** Applies one pulled item of another install. A playlist whose signature does not match is skipped. */
    private suspend fun apply(keys: PlaylistKeys, item: JsonObject) {
        fun text(name: String) = item[name]?.jsonPrimitive?.contentOrNull
        when (text("kind")) {
            "playlist" -> {
                val syncId = text("id") ?: return
                val store = playlistStore ?: return
                val localId = status.playlists[syncId]
                if (item["deleted"]?.jsonPrimitive?.booleanOrNull == true) {
                    if (localId != null) store.removePlaylist(localId)
                    status = status.copy(playlists = status.playlists - syncId)
                    return
                }
                val payload = text("payload") ?: return
                if (PlaylistCrypto.signEntry(keys, syncId, payload) != text("sig")) return
                val entry = PlaylistCrypto.decryptPlaylistPayload(keys, syncId, payload)
                val input = if (entry.source == PlaylistType.M3U_URL.typeId) {
                    PlaylistInput(entry.url, entry.url, keyCodec.encode(Credentials("", entry.url)), PlaylistType.M3U_URL)
                } else {
                    PlaylistInput(entry.url, entry.url, keyCodec.encode(Credentials(entry.username, entry.password)), PlaylistType.XTREAM)
                }
                if (localId != null && store.syncer.getPlaylist(localId) != null) {
                    store.syncer.update(localId, entry.name, input.url, input.credentials)
                } else {
                    val id = store.importPlaylist(entry.name, input)
                    status = status.copy(playlists = status.playlists + (syncId to id))
                }
            }
            "progress" -> {
                val list = Json.parseToJsonElement(open(keys, "progress", text("payload") ?: return)).jsonArray
                for (element in list) {
                    val r = element.jsonObject
                    fun field(name: String) = r.getValue(name).jsonPrimitive
                    val playlist = field("playlist").content
                    val local = status.playlists[playlist] ?: playlist
                    progress.mergeRecord(
                        WatchItem(
                            field("profile").content,
                            local,
                            field("title").content.replaceFirst("$playlist:", "$local:"),
                            ContentType.valueOf(field("kind").content),
                            field("position").longOrNull ?: 0L,
                            field("duration").longOrNull ?: 0L,
                            field("updatedAt").longOrNull ?: 0L,
                        ),
                    )
                }
            }
            "preferences", "sorting" -> {
                val kind = text("kind")
                val profile = text("profile") ?: return
                val settings = Json.parseToJsonElement(open(keys, "$kind:$profile", text("payload") ?: return)).jsonObject
                if (kind == "sorting") custom.saveConfig(profile, settings) else filters.updateSettings(profile, settings)
            }
            "profiles" -> {
                val list = Json.parseToJsonElement(open(keys, "profiles", text("payload") ?: return)).jsonArray
                val known = (firstElement(progress.profiles) as? List<*>).orEmpty().filterIsInstance<AccountRecord>()
                for (element in list) {
                    val p = element.jsonObject
                    val id = p["id"]?.jsonPrimitive?.contentOrNull ?: continue
                    val name = p["name"]?.jsonPrimitive?.contentOrNull ?: continue
                    val avatar = p["avatar"]?.jsonPrimitive?.intOrNull ?: 0
                    val mine = known.firstOrNull { it.profileId == id }
                    if (mine == null) progress.fetchMissing(id, name, avatar)
                    else if (mine.name != name || mine.avatar != avatar) progress.sendRecord(id, name, avatar)
                }
            }
        }
    }

    /** Deletes everything synced for this account (after a forgotten passphrase); set up keys again after. */
    suspend fun resetAccount() {
        apiClient.resetSync()
        keys = null
        settingsStore.putString(KEYS_KEY, null)
        status = SyncPayload(userId = status.userId)
        saveStatus()
        update { it.copy(status = SyncStatus.Locked, hasAccount = false) }
    }

    /** Signs out and forgets the keys and the sync position of this install. */
    suspend fun signOut() {
        stopPairing()
        apiClient.signOut()
        keys = null
        email = null
        settingsStore.putString(KEYS_KEY, null)
        status = SyncPayload()
        saveStatus()
        update { SyncState(status = SyncStatus.SignedOut, email = null, lastSync = null, hasAccount = null, syncing = false, busy = false, lastError = null) }
    }

    /** Drops the keys after the passphrase changed elsewhere: the user unlocks again. */
    private suspend fun lock() {
        keys = null
        settingsStore.putString(KEYS_KEY, null)
        update { it.copy(status = SyncStatus.Locked, hasAccount = true) }
    }

    /** Stores [status] as JSON under "sync_state". */
    suspend fun saveStatus() {
        val s = status
        val json = buildJsonObject {
            s.userId?.let { put("userId", it) }
            put("cursor", s.cursor)
            put("fullPush", s.fullPush)
            put("profiles", JsonObject(s.profiles.mapValues { JsonPrimitive(it.value) }))
            put("playlists", JsonObject(s.playlists.mapValues { JsonPrimitive(it.value) }))
            s.lastSyncAt?.let { put("lastSyncAt", it) }
        }
        settingsStore.putString(STATUS_KEY, json.toString())
    }

    /** This install's id in the pushed changes, so a pull skips its own. */
    private suspend fun deviceId(): String {
        (settingsStore.readKey(DEVICE_KEY) as? String)?.let { return it }
        val id = java.util.UUID.randomUUID().toString()
        settingsStore.putString(DEVICE_KEY, id)
        return id
    }

    /** The stored keys when they are [userId]'s, else null. */
    private suspend fun loadKeys(userId: String): PlaylistKeys? {
        val stored = settingsStore.readKey(KEYS_KEY) as? String ?: return null
        return try {
            val obj = Json.parseToJsonElement(keyCodec.decrypt(stored)).jsonObject
            if (obj["userId"]?.jsonPrimitive?.contentOrNull != userId) null
            else PlaylistCrypto.keysFromMap(obj.getValue("keys").jsonObject)
        } catch (_: Exception) {
            null
        }
    }

    private fun update(change: (SyncState) -> SyncState) {
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, change(value))) return
        }
    }

    companion object {
        const val KEYS_KEY = "keys"
        const val STATUS_KEY = "sync_state"
        const val DEVICE_KEY = "sync_device"
        const val PAGE_SIZE = 200
        const val PUSH_DELAY_MS = 2_000L
        private val random = java.security.SecureRandom()

        /** [text] encrypted with AES-GCM under the keys, bound to [label]. */
        fun seal(keys: PlaylistKeys, label: String, text: String): String = encrypt(keys, 1, "yaip-sync:$label", text)

        /** The text [seal] sealed under [label]. */
        fun open(keys: PlaylistKeys, label: String, payload: String): String {
            val data = Base64.getDecoder().decode(payload)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keys.encKey, "AES"), GCMParameterSpec(128, data, 1, 12))
            cipher.updateAAD("yaip-sync:$label".toByteArray(Charsets.UTF_8))
            return String(cipher.doFinal(data, 13, data.size - 13), Charsets.UTF_8)
        }

        /**
         * A playlist sealed as PlaylistCrypto.decryptPlaylistPayload reads it: version 1 with the
         * Xtream login, version 2 for an M3U link.
         */
        suspend fun sealPlaylist(keys: PlaylistKeys, syncId: String, playlist: Playlist, store: PlaylistManager): String {
            val credentials = store.unlockCredentials(playlist)
            val m3u = playlist.type == PlaylistType.M3U_URL
            val json = buildJsonObject {
                if (m3u) put("type", "m3u-url")
                put("name", playlist.name)
                put("url", if (m3u) credentials.url else playlist.url)
                if (!m3u) {
                    put("username", credentials.username)
                    put("password", credentials.password)
                }
            }
            return encrypt(keys, if (m3u) 2 else 1, "yaip-playlist:$syncId", json.toString())
        }

        private fun encrypt(keys: PlaylistKeys, version: Int, aad: String, text: String): String {
            val iv = ByteArray(12).also(random::nextBytes)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keys.encKey, "AES"), GCMParameterSpec(128, iv))
            cipher.updateAAD(aad.toByteArray(Charsets.UTF_8))
            val sealed = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
            return Base64.getEncoder().encodeToString(byteArrayOf(version.toByte()) + iv + sealed)
        }
    }
}
