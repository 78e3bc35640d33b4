// Stand-in for protobuf-lite's ByteString (as DataStore preferences carry byte values): an
// immutable run of bytes.
package unnamed;

import java.util.Arrays;

/** Immutable bytes. */
public final class ByteBufferWrapper {
    /** No bytes. */
    public static final ByteBufferWrapper EMPTY = new ByteBufferWrapper(new byte[0]);
    private final byte[] bytes;

    private ByteBufferWrapper(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of {@code length} bytes of {@code source} from {@code offset}. */
    public static ByteBufferWrapper wrap(byte[] source, int offset, int length) {
        return new ByteBufferWrapper(Arrays.copyOfRange(source, offset, offset + length));
    }

    public final int size() {
        return bytes.length;
    }

    public final byte byteAt(int index) {
        return bytes[index];
    }

    /** The byte at {@code index}, boxed. */
    public final Object elementAt(int index) {
        return bytes[index];
    }

    /** Copies the first {@code count} bytes into {@code target}. */
    public final void copyTo(int count, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, count);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteBufferWrapper && Arrays.equals(bytes, ((ByteBufferWrapper) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
