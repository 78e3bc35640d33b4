// Stand-in for DataStore's preferences proto Value message: one of boolean = 1, float = 2,
// integer = 3, long = 4, string = 5, string_set = 6, double = 7, bytes = 8.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** One stored preference value. */
public final class PreferenceValue extends q1 implements ProtoBuilder.ProtoMessage {
    /** The set field's number (1 to 8), or 9 when none is set. */
    private int valueCase = 9;
    private Object value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferenceValue());
    }

    /** The set case as an unboxed enum: BOOLEAN 1 ... BYTES 8, VALUE_NOT_SET 9. */
    public final int getValueCase() {
        return valueCase;
    }

    /**
     * No null check here: a null string, set or bytes value is stored as is, while protobuf-lite's
     * generated setters throw NullPointerException on null.
     */
    private void set(int field, Object newValue) {
        valueCase = field;
        value = newValue;
    }

    public final void setBoolean(boolean v) {
        set(1, v);
    }

    public final void setFloat(float v) {
        set(2, v);
    }

    public final void setInteger(int v) {
        set(3, v);
    }

    public final void setLong(long v) {
        set(4, v);
    }

    public final void setString(String v) {
        set(5, v);
    }

    public final void setStringSet(StringSetValue v) {
        set(6, v);
    }

    public final void setDouble(double v) {
        set(7, v);
    }

    public final void setBytes(ByteBufferWrapper v) {
        set(8, v);
    }

    public final boolean getBoolValue() {
        return valueCase == 1 && (Boolean) value;
    }

    public final float getFloatValue() {
        return valueCase == 2 ? (Float) value : 0f;
    }

    public final int getIntValue() {
        return valueCase == 3 ? (Integer) value : 0;
    }

    public final long getLongValue() {
        return valueCase == 4 ? (Long) value : 0L;
    }

    public final String getStringValue() {
        return valueCase == 5 ? (String) value : "";
    }

    public final StringSetValue getStringSet() {
        return valueCase == 6 ? (StringSetValue) value : new StringSetValue();
    }

    public final double getDoubleValue() {
        return valueCase == 7 ? (Double) value : 0d;
    }

    public final ByteBufferWrapper getBytesValue() {
        return valueCase == 8 ? (ByteBufferWrapper) value : ByteBufferWrapper.EMPTY;
    }

    @Override
    public final q1 copy() {
        PreferenceValue copy = new PreferenceValue();
        copy.valueCase = valueCase;
        copy.value = value;
        return copy;
    }

    private byte[] bytesOf() {
        if (valueCase == 5) {
            return ((String) value).getBytes(StandardCharsets.UTF_8);
        }
        ByteBufferWrapper bytes = (ByteBufferWrapper) value;
        byte[] copy = new byte[bytes.size()];
        bytes.copyTo(copy.length, copy);
        return copy;
    }

    @Override
    public final int a(mp3 schema) {
        int tag = jy.varintSize(valueCase << 3);
        switch (valueCase) {
            case 1:
                return tag + 1;
            case 2:
                return tag + 4;
            case 3:
                return tag + jy.varintSize((Integer) value);
            case 4:
                return tag + jy.varintSize((Long) value);
            case 5:
            case 8:
                return jy.lengthDelimitedSize(valueCase, bytesOf().length);
            case 6:
                return jy.lengthDelimitedSize(6, ((StringSetValue) value).a(null));
            case 7:
                return tag + 8;
            default:
                return 0;
        }
    }

    @Override
    public final void b(jy output) throws IOException {
        switch (valueCase) {
            case 1:
                output.writeTag(1, jy.VARINT);
                output.writeVarint((Boolean) value ? 1 : 0);
                break;
            case 2:
                output.writeTag(2, jy.FIXED32);
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                break;
            case 3:
                output.writeTag(3, jy.VARINT);
                output.writeVarint((Integer) value);
                break;
            case 4:
                output.writeTag(4, jy.VARINT);
                output.writeVarint((Long) value);
                break;
            case 5:
            case 8:
                output.writeBytesField(valueCase, bytesOf());
                break;
            case 6:
                output.writeMessageField(6, (StringSetValue) value);
                break;
            case 7:
                output.writeTag(7, jy.FIXED64);
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                break;
            default:
                break;
        }
    }

    static PreferenceValue parse(ProtoReader reader) throws InvalidProtocolException {
        PreferenceValue result = new PreferenceValue();
        while (!reader.atEnd()) {
            int tag = (int) reader.readVarint();
            int field = tag >>> 3;
            // Switches on the field number alone, so a field that arrives with an unexpected wire
            // type is still decoded as that case; protobuf-lite's generated parsers switch on the
            // whole tag and keep such a field as an unknown one.
            switch (field) {
                case 1:
                    result.set(1, reader.readVarint() != 0);
                    break;
                case 2:
                    result.set(2, Float.intBitsToFloat(reader.readFixed32()));
                    break;
                case 3:
                    result.set(3, (int) reader.readVarint());
                    break;
                case 4:
                    result.set(4, reader.readVarint());
                    break;
                case 5:
                    result.set(5, reader.readString());
                    break;
                case 6:
                    result.set(6, StringSetValue.parse(reader.readDelimited()));
                    break;
                case 7:
                    result.set(7, Double.longBitsToDouble(reader.readFixed64()));
                    break;
                case 8:
                    byte[] bytes = reader.readBytes();
                    result.set(8, ByteBufferWrapper.wrap(bytes, 0, bytes.length));
                    break;
                default:
                    // Unknown fields are skipped and lost, so writing the value back drops them;
                    // protobuf-lite keeps unknown fields and writes them out again.
                    reader.skip(tag & 7);
                    break;
            }
        }
        return result;
    }
}
