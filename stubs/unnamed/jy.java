// Stand-in for protobuf-lite's CodedOutputStream: writes the protobuf wire format (varints,
// fixed-width numbers, length-delimited fields) through a buffer.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** A protobuf wire-format writer. */
public abstract class jy {
    public static final int VARINT = 0;
    public static final int FIXED64 = 1;
    public static final int LENGTH_DELIMITED = 2;
    public static final int FIXED32 = 5;

    protected final byte[] buffer;
    /** Bytes held in the buffer and not yet flushed. */
    public int position;

    protected jy(int bufferSize) {
        this.buffer = new byte[Math.max(bufferSize, 16)];
    }

    /** Hands the buffered bytes on. */
    public abstract void flushBuffer() throws IOException;

    private void put(int b) throws IOException {
        if (position == buffer.length) {
            flushBuffer();
        }
        buffer[position++] = (byte) b;
    }

    public final void writeRawBytes(byte[] bytes) throws IOException {
        for (byte b : bytes) {
            put(b);
        }
    }

    public final void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            put((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        put((int) value);
    }

    public final void writeTag(int field, int wireType) throws IOException {
        writeVarint((field << 3) | wireType);
    }

    public final void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            put((value >>> (8 * i)) & 0xFF);
        }
    }

    public final void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            put((int) ((value >>> (8 * i)) & 0xFF));
        }
    }

    public final void writeBytesField(int field, byte[] bytes) throws IOException {
        writeTag(field, LENGTH_DELIMITED);
        writeVarint(bytes.length);
        writeRawBytes(bytes);
    }

    public final void writeStringField(int field, String value) throws IOException {
        writeBytesField(field, value.getBytes(StandardCharsets.UTF_8));
    }

    public final void writeMessageField(int field, q1 message) throws IOException {
        writeTag(field, LENGTH_DELIMITED);
        writeVarint(message.a(null));
        message.b(this);
    }

    /** The encoded size of varint {@code value}. */
    public static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    /** The encoded size of a length-delimited field of {@code length} bytes. */
    public static int lengthDelimitedSize(int field, int length) {
        return varintSize(field << 3) + varintSize(length) + length;
    }
}
