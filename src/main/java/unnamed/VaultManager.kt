package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Whether a signed-in vault holds its keys (Ready) or waits for them (Locked). */
enum class VaultStatus { Locked, Ready }

/** An account's encryption keys: the id of the key and the key itself (base64). */
data class KeyBundle(
    @JvmField val keyId: String,
    @JvmField val key: String,
)

/** Writes and reads [KeyBundle]s as JSON objects. */
object KeyBundleCodec {
    @JvmStatic
    fun toJson(keys: KeyBundle): JsonElement =
        JsonObject(mapOf("keyId" to JsonPrimitive(keys.keyId), "key" to JsonPrimitive(keys.key)))

    @JvmStatic
    fun fromJson(element: JsonElement): KeyBundle {
        val json = element.jsonObject
        return KeyBundle(json.getValue("keyId").jsonPrimitive.content, json.getValue("key").jsonPrimitive.content)
    }
}

/**
 * The signed-in account's vault: the account kept in [secureStore], its keys (kept there sealed by
 * [cipher] under "keys", with the user they belong to), and the state the screens show. [api] signs
 * in and gives the account's current key info; [unlocked] runs once the keys are at hand and
 * [unlockNeeded] when they must be entered again.
 */
class VaultManager(
    @JvmField val api: Api,
    @JvmField val cipher: CredentialCipher,
    @JvmField val secureStore: MutableMap<String, String?>,
    private val unlocked: () -> Unit,
    private val unlockNeeded: () -> Unit,
) {
    /** The sign-in service. */
    interface Api {
        suspend fun login(username: String, password: String): Login

        /** The account's current key info, or null when it has none. */
        suspend fun fetchKeyInfo(): KeyBundle?
    }

    /** A finished sign-in: the user and the name of its profile. */
    data class Login(@JvmField val userId: String, @JvmField val profile: String?)

    /** What the screens show: the vault status, the profile name, and whether the given keys matched (null: unknown). */
    data class State(val status: VaultStatus, val profile: String?, val keysValid: Boolean?)

    /** The user name of a sign-in that has not gone through yet. */
    @JvmField var pendingLogin: String? = null

    @JvmField var account: AccountState =
        AccountState(secureStore["account"]?.let { Json.parseToJsonElement(it).jsonObject["userId"]?.jsonPrimitive?.contentOrNull })

    @JvmField var keys: KeyBundle? = null

    @JvmField val state = MutableStateFlow(State(VaultStatus.Locked, null, null))

    /** Data kept for the signed-in account, dropped when another account signs in. */
    @JvmField val cacheLock = Any()
    @JvmField val cache = HashMap<String, Any?>()

    /** Stores [account]. */
    fun saveAccount() {
        secureStore["account"] = JsonObject(mapOf("userId" to JsonPrimitive(account.userId))).toString()
    }

    /** Starts over for a newly signed-in account: no keys, nothing shown. */
    fun refresh() {
        keys = null
        state.value = State(VaultStatus.Locked, null, null)
    }

    /** The stored keys of [userId], or null when none are stored for that user or they can't be opened. */
    fun loadKeys(userId: String): KeyBundle? {
        val sealed = secureStore["keys"] ?: return null
        return try {
            val json = Json.parseToJsonElement(cipher.decrypt(sealed)).jsonObject
            if (json["userId"]?.jsonPrimitive?.content != userId) null else KeyBundleCodec.fromJson(json.getValue("keys"))
        } catch (_: Exception) {
            null
        }
    }

    fun onUnlocked() = unlocked()

    fun promptUnlock() = unlockNeeded()
}
