package unnamed;

import java.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.text.Normalizer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class PlaylistCrypto {
    public static final Base64.Decoder base64Decoder = Base64.getDecoder();
    public static final Base64.Encoder base64Encoder = Base64.getEncoder();
    public static final SecureRandom secureRandom = new SecureRandom();

    public static byte[] hmacSha256(byte[] bArr, byte[] bArr2) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(bArr, "HmacSHA256"));
            byte[] doFinal = mac.doFinal(bArr2);
            doFinal.getClass();
            return doFinal;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static PlaylistKeys deriveKeys(int iterations, String password, String saltText) throws InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] encoded;
        saltText.getClass();
        String normalize = Normalizer.normalize(password, Normalizer.Form.NFC);
        normalize.getClass();
        char[] charArray = normalize.toCharArray();
        charArray.getClass();
        byte[] saltBytes = base64Decoder.decode(saltText);
        PBEKeySpec pBEKeySpec = new PBEKeySpec(charArray, saltBytes, iterations, 256);
        try {
            SecretKeyFactory secretKeyFactory = null;
            try {
                secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            } catch (NoSuchAlgorithmException unused) {
            }
            Key generateSecret = secretKeyFactory != null ? secretKeyFactory.generateSecret(pBEKeySpec) : null;
            // Fall back to the built-in PBKDF2 when the platform provider is unavailable
            if (generateSecret == null || (encoded = generateSecret.getEncoded()) == null) {
                byte[] salt = pBEKeySpec.getSalt();
                salt.getClass();
                encoded = SortSettingsUi.deriveKeyBlock(charArray, salt, iterations);
            }
        } finally {
            pBEKeySpec.clearPassword();
            Arrays.fill(charArray, 0, charArray.length, '\u0000');
        }
        String encLabel = "yaip-sync-enc-v1";
        Charset charset = TextCharsets.UTF_8;
        byte[] bytes = encLabel.getBytes(charset);
        bytes.getClass();
        byte[] hmacSha256 = hmacSha256(encoded, bytes);
        String macLabel = "yaip-sync-mac-v1";
        byte[] bytes2 = macLabel.getBytes(charset);
        bytes2.getClass();
        byte[] hmacSha2562 = hmacSha256(encoded, bytes2);
        Arrays.fill(encoded, 0, encoded.length, (byte) 0);
        String verifierLabel = "yaip-sync-verifier-v1";
        byte[] bytes3 = verifierLabel.getBytes(charset);
        bytes3.getClass();
        byte[] hmacSha2563 = hmacSha256(hmacSha2562, bytes3);
        Base64.Encoder encoder = base64Encoder;
        String encodeToString = encoder.encodeToString(hmacSha2563);
        encodeToString.getClass();
        return new PlaylistKeys(hmacSha256, hmacSha2562, encodeToString);
    }

    public static PlaylistKeys keysFromMap(JsonObject jsonObject) {
        byte[] encKey = base64Decoder.decode(JsonElements.jsonPrimitive((JsonElement) CollectionsUtil.getValue("enc", jsonObject)).getContent());
        encKey.getClass();
        byte[] macKey = base64Decoder.decode(JsonElements.jsonPrimitive((JsonElement) CollectionsUtil.getValue("mac", jsonObject)).getContent());
        macKey.getClass();
        String verifier = JsonElements.jsonPrimitive((JsonElement) CollectionsUtil.getValue("verifier", jsonObject)).getContent();
        return new PlaylistKeys(encKey, macKey, verifier);
    }

    public static PlaylistEntry decryptPlaylistPayload(PlaylistKeys keys, String id, String payload) {
        try {
            keys.getClass();
            id.getClass();
            payload.getClass();
            byte[] data = base64Decoder.decode(payload);
            // Layout: version byte, 12-byte IV, then ciphertext with GCM tag
            if (data.length > 29) {
                byte b = data[0];
                if (b == 1 || b == 2) {
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(2, new SecretKeySpec(keys.encKey, "AES"), new GCMParameterSpec(128, CollectionUtils.copyOfRange(data, 1, 13)));
                    String str = "yaip-playlist:" + id;
                    Charset charset = TextCharsets.UTF_8;
                    byte[] bytes = str.getBytes(charset);
                    bytes.getClass();
                    cipher.updateAAD(bytes);
                    JsonCodec codec = JsonCodec.Default;
                    byte[] doFinal = cipher.doFinal(CollectionUtils.copyOfRange(data, 13, data.length));
                    doFinal.getClass();
                    JsonObject json = JsonElements.jsonObject(codec.parseToJsonElement(new String(doFinal, charset)));
                    if (data[0] == 2) {
                        JsonElement jsonElement = (JsonElement) json.get("type");
                        JsonPrimitive primitive;
                        String type;
                        if (jsonElement != null && !((primitive = JsonElements.jsonPrimitive(jsonElement)) instanceof JsonNull)) {
                            type = primitive.getContent();
                        } else {
                            type = null;
                        }
                        if (ComposeHelpers.areEqualOrBothNull(type, "m3u-url")) {
                            return new PlaylistEntry(getRequiredString(json, "name"), getRequiredString(json, "url"), "", "", "m3u-url");
                        }
                        CoroutineErrors.illegalArgument("Unsupported playlist type");
                        return null;
                    }
                    PlaylistEntry playlistEntry = new PlaylistEntry(getRequiredString(json, "name"), getRequiredString(json, "url"), getRequiredString(json, "username"), getRequiredString(json, "password"), null);
                    return playlistEntry;
                }
            }
            CoroutineErrors.illegalArgument("Unsupported playlist payload");
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String getRequiredString(JsonObject jsonObject, String str) {
        JsonPrimitive primitive = JsonElements.jsonPrimitive((JsonElement) CollectionsUtil.getValue(str, jsonObject));
        if (primitive.isString()) {
            return primitive.getContent();
        }
        CoroutineErrors.illegalArgument("Failed requirement.");
        return null;
    }

    public static JsonObject keysToMap(PlaylistKeys keys) {
        keys.getClass();
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        Base64.Encoder encoder = base64Encoder;
        WorkQueues.putString(jsonObjectBuilder, "enc", encoder.encodeToString(keys.encKey));
        WorkQueues.putString(jsonObjectBuilder, "mac", encoder.encodeToString(keys.macKey));
        WorkQueues.putString(jsonObjectBuilder, "verifier", keys.verifier);
        return jsonObjectBuilder.build();
    }

    public static String signEntry(PlaylistKeys keys, String str, String str2) {
        keys.getClass();
        str.getClass();
        str2.getClass();
        StringBuilder sb = new StringBuilder();
        String prefix = "playlist\n";
        sb.append(prefix);
        sb.append(str);
        sb.append('\n');
        sb.append(str2);
        byte[] bytes = sb.toString().getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        byte[] hmacSha256 = hmacSha256(keys.macKey, bytes);
        String encodeToString = base64Encoder.encodeToString(hmacSha256);
        encodeToString.getClass();
        return encodeToString;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
