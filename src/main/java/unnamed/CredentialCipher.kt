package unnamed

import android.content.Context
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Encrypts playlist credentials and other secrets at rest with AES-GCM. The 32-byte key is kept in
 * the no-backup file "yaip-playlists-key-v1", wrapped by the RSA key "yaip-playlists-wrap-v1" of
 * the Android keystore, as the credential key holder TypedHolder2 kind 11 keeps it.
 */
class CredentialCipher(private val context: Context) {
    private val key: SecretKeySpec by lazy { getOrCreateKey() }

    /** [text] encrypted: base64 of the 12-byte IV followed by the ciphertext. */
    fun encrypt(text: String): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val sealed = cipher.iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(sealed, Base64.NO_WRAP)
    }

    /** The text [encrypted] holds; throws when it was not made with this key. */
    fun decrypt(encrypted: String): String {
        val sealed = Base64.decode(encrypted, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, sealed, 0, 12))
        return String(cipher.doFinal(sealed, 12, sealed.size - 12), Charsets.UTF_8)
    }

    /** [credentials] as stored in a playlist row. */
    fun encrypt(credentials: Credentials): String = encode(credentials)

    fun encode(credentials: Credentials): String = encrypt(
        JsonObject(mapOf("username" to JsonPrimitive(credentials.username), "password" to JsonPrimitive(credentials.password)))
            .toString(),
    )

    /** The credentials of a playlist row. */
    fun decode(encrypted: String): Credentials {
        val json = Json.parseToJsonElement(decrypt(encrypted)).jsonObject
        return Credentials(json.getValue("username").jsonPrimitive.content, json.getValue("password").jsonPrimitive.content)
    }

    /** The credential key of TypedHolder2 kind 11: unwrapped from its file, or made and stored on first use. */
    private fun getOrCreateKey(): SecretKeySpec = TypedHolder2(context, 11.toByte()).getOrCreateKey()
}
