// Stand-in for DataStore's preferences proto PreferenceMap message: map<string, Value>
// preferences = 1, each entry a message of key = 1 and value = 2.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The stored preferences file. */
public final class PreferencesProto extends q1 implements ProtoBuilder.ProtoMessage {
    private final LinkedHashMap<String, PreferenceValue> preferences = new LinkedHashMap<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferencesProto());
    }

    public final Map<String, PreferenceValue> getPreferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    public final Map<String, PreferenceValue> mutablePreferencesMap() {
        return preferences;
    }

    @Override
    public final q1 copy() {
        PreferencesProto copy = new PreferencesProto();
        copy.preferences.putAll(preferences);
        return copy;
    }

    private static int entrySize(String key, PreferenceValue value) {
        return jy.lengthDelimitedSize(1, key.getBytes(StandardCharsets.UTF_8).length) + jy.lengthDelimitedSize(2, value.a(null));
    }

    @Override
    public final int a(mp3 schema) {
        int size = 0;
        for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
            size += jy.lengthDelimitedSize(1, entrySize(entry.getKey(), entry.getValue()));
        }
        return size;
    }

    /** The encoded size; {@code schema} may be null. */
    public final int serializedSize(mp3 schema) {
        return a(schema);
    }

    @Override
    public final void b(jy output) throws IOException {
        for (Map.Entry<String, PreferenceValue> entry : preferences.entrySet()) {
            output.writeTag(1, jy.LENGTH_DELIMITED);
            output.writeVarint(entrySize(entry.getKey(), entry.getValue()));
            output.writeStringField(1, entry.getKey());
            output.writeMessageField(2, entry.getValue());
        }
    }

    /** Writes this message to {@code output}. */
    public final void writeTo(jy output) throws IOException {
        b(output);
    }

    /** Reads a message from all of {@code input}. */
    public static PreferencesProto parseFrom(InputStream input) throws InvalidProtocolException {
        byte[] bytes;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int read;
            while ((read = input.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
            bytes = buffer.toByteArray();
        } catch (IOException e) {
            throw new InvalidProtocolException(e.getMessage());
        }
        PreferencesProto proto = new PreferencesProto();
        ProtoReader reader = new ProtoReader(bytes, 0, bytes.length);
        while (!reader.atEnd()) {
            int tag = (int) reader.readVarint();
            if (tag >>> 3 != 1 || (tag & 7) != jy.LENGTH_DELIMITED) {
                // Anything other than a length-delimited field 1 is skipped and lost, unlike
                // protobuf-lite, which keeps unknown fields of a message and writes them back.
                reader.skip(tag & 7);
                continue;
            }
            ProtoReader entry = reader.readDelimited();
            String key = "";
            PreferenceValue value = new PreferenceValue();
            while (!entry.atEnd()) {
                int entryTag = (int) entry.readVarint();
                if (entryTag >>> 3 == 1) {
                    key = entry.readString();
                } else if (entryTag >>> 3 == 2) {
                    value = PreferenceValue.parse(entry.readDelimited());
                } else {
                    entry.skip(entryTag & 7);
                }
            }
            proto.preferences.put(key, value);
        }
        return proto;
    }
}
