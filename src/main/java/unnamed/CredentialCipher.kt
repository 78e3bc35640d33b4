package unnamed

import android.content.Context
import android.security.KeyPairGeneratorSpec
import android.util.AtomicFile
import android.util.Base64
import java.io.File
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Encrypts playlist credentials and other secrets at rest with AES-GCM. The 32-byte key is kept in
 * the no-backup file "yaip-playlists-key-v1", wrapped by the RSA key "yaip-playlists-wrap-v1" of
 * the Android keystore (the scheme of the credential key holder, TypedHolder2 kind 11).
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

    private fun getOrCreateKey(): SecretKeySpec {
        val keyFile = AtomicFile(File(context.noBackupFilesDir, "yaip-playlists-key-v1"))
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        if (keyFile.baseFile.exists() || File(keyFile.baseFile.path + ".bak").exists()) {
            // A key file whose wrapping key is gone cannot be unwrapped: fail rather than replace it.
            val wrappingKey = keyStore.getKey(ALIAS, null) ?: throw IllegalStateException("Missing credential wrapping key")
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, wrappingKey)
            val bytes = cipher.doFinal(keyFile.readFully())
            try {
                require(bytes.size == 32) { "Invalid credential key" }
                return SecretKeySpec(bytes, "AES")
            } finally {
                bytes.fill(0)
            }
        }
        if (!keyStore.containsAlias(ALIAS)) {
            val spec = KeyPairGeneratorSpec.Builder(context).setAlias(ALIAS).setKeySize(2048)
                .setSubject(X500Principal("CN=YAIP credentials")).setSerialNumber(BigInteger.ONE)
                .setStartDate(Date(0L)).setEndDate(Date(4102444800000L)).build()
            val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            generator.initialize(spec)
            generator.generateKeyPair()
        }
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        try {
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, keyStore.getCertificate(ALIAS).publicKey)
            val wrapped = cipher.doFinal(bytes)
            val stream = keyFile.startWrite()
            try {
                stream.write(wrapped)
                keyFile.finishWrite(stream)
            } catch (e: Exception) {
                keyFile.failWrite(stream)
                throw e
            }
            return SecretKeySpec(bytes.copyOf(), "AES")
        } finally {
            bytes.fill(0)
        }
    }

    companion object {
        private const val ALIAS = "yaip-playlists-wrap-v1"
    }
}
