// Stand-in for protobuf-lite's CodedInputStream: reads the protobuf wire format from bytes.
package unnamed;

import java.nio.charset.StandardCharsets;

/** A protobuf wire-format reader. */
public final class ProtoReader {
    private final byte[] bytes;
    private int position;
    private final int limit;

    public ProtoReader(byte[] bytes, int offset, int limit) {
        this.bytes = bytes;
        this.position = offset;
        this.limit = limit;
    }

    public final boolean atEnd() {
        return position >= limit;
    }

    public final long readVarint() throws InvalidProtocolException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= limit) {
                throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = bytes[position++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolException("A varint was malformed.");
    }

    public final int readFixed32() throws InvalidProtocolException {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (readByte() & 0xFF) << (8 * i);
        }
        return value;
    }

    public final long readFixed64() throws InvalidProtocolException {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (long) (readByte() & 0xFF) << (8 * i);
        }
        return value;
    }

    private byte readByte() throws InvalidProtocolException {
        if (position >= limit) {
            throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly.");
        }
        return bytes[position++];
    }

    /** Reads a length-delimited field and returns a reader over its bytes. */
    public final ProtoReader readDelimited() throws InvalidProtocolException {
        int length = (int) readVarint();
        if (length < 0 || position + length > limit) {
            throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly.");
        }
        ProtoReader inner = new ProtoReader(bytes, position, position + length);
        position += length;
        return inner;
    }

    public final byte[] readBytes() throws InvalidProtocolException {
        ProtoReader inner = readDelimited();
        byte[] copy = new byte[inner.limit - inner.position];
        System.arraycopy(bytes, inner.position, copy, 0, copy.length);
        return copy;
    }

    public final String readString() throws InvalidProtocolException {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    /** Skips a field of {@code wireType}. */
    public final void skip(int wireType) throws InvalidProtocolException {
        // Only the four wire types whose cases read a varint, eight bytes, a length-delimited
        // field or four bytes are skipped; any other wire type, a group included, throws here,
        // whereas protobuf's CodedInputStream.skipField takes the whole tag and skips a group.
        switch (wireType) {
            case jy.VARINT:
                readVarint();
                break;
            case jy.FIXED64:
                readFixed64();
                break;
            case jy.LENGTH_DELIMITED:
                readDelimited();
                break;
            case jy.FIXED32:
                readFixed32();
                break;
            default:
                throw new InvalidProtocolException("Protocol message tag had invalid wire type.");
        }
    }
}
