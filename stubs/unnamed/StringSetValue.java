// Stand-in for DataStore's preferences proto StringSet message: repeated string strings = 1.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A set of strings as stored. */
public final class StringSetValue extends q1 implements ProtoBuilder.ProtoMessage {
    private final List<String> strings = new ArrayList<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new StringSetValue());
    }

    public final void addAllStrings(Iterable<String> values) {
        for (String value : values) {
            strings.add(value);
        }
    }

    public final List<String> getStringsList() {
        return Collections.unmodifiableList(strings);
    }

    @Override
    public final q1 copy() {
        StringSetValue copy = new StringSetValue();
        copy.strings.addAll(strings);
        return copy;
    }

    @Override
    public final int a(mp3 schema) {
        int size = 0;
        for (String value : strings) {
            size += jy.lengthDelimitedSize(1, value.getBytes(StandardCharsets.UTF_8).length);
        }
        return size;
    }

    @Override
    public final void b(jy output) throws IOException {
        for (String value : strings) {
            output.writeStringField(1, value);
        }
    }

    static StringSetValue parse(ProtoReader reader) throws InvalidProtocolException {
        StringSetValue set = new StringSetValue();
        while (!reader.atEnd()) {
            int tag = (int) reader.readVarint();
            if (tag >>> 3 == 1 && (tag & 7) == jy.LENGTH_DELIMITED) {
                set.strings.add(reader.readString());
            } else {
                // Any other field is skipped and dropped, unlike a generated protobuf message,
                // which keeps unknown fields and writes them back when serialized.
                reader.skip(tag & 7);
            }
        }
        return set;
    }
}
