package unnamed;

/**
 * Stand-in for Media3's ParsableByteArray: big-endian reads over {@link #a} from position
 * {@link #b} up to limit {@link #c}.
 */
public final class uu2 implements ByteParser {
    public byte[] a;
    public int b;
    public int c;

    public uu2(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public uu2(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    /** The bytes left to read. */
    public int a() {
        return c - b;
    }

    /** Sets the read position. */
    public void G(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("Position " + position + " outside 0.." + c);
        }
        b = position;
    }

    /** Reads one unsigned byte. */
    public int u() {
        return a[b++] & 0xff;
    }

    /** Reads a big-endian 32-bit int. */
    public int g() {
        int value = (a[b] & 0xff) << 24 | (a[b + 1] & 0xff) << 16 | (a[b + 2] & 0xff) << 8 | a[b + 3] & 0xff;
        b += 4;
        return value;
    }

    /** Copies length bytes into buffer at offset. */
    public void e(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    @Override
    public int bytesLeft() {
        return a();
    }

    @Override
    public int getPosition() {
        return b;
    }

    @Override
    public void setPosition(int position) {
        G(position);
    }

    @Override
    public int readUnsignedByte() {
        return u();
    }

    @Override
    public int readInt() {
        return g();
    }

    @Override
    public void readBytes(byte[] buffer, int offset, int length) {
        e(buffer, offset, length);
    }

    /** Skips count bytes. */
    @Override
    public void skipBytes(int count) {
        G(b + count);
    }

    /** Reads a big-endian unsigned 24-bit int. */
    public int readUnsignedInt24() {
        int value = (a[b] & 0xff) << 16 | (a[b + 1] & 0xff) << 8 | a[b + 2] & 0xff;
        b += 3;
        return value;
    }

    /** Reads a big-endian 64-bit long. */
    public long readLong() {
        long high = g() & 0xffffffffL;
        return high << 32 | g() & 0xffffffffL;
    }
}
