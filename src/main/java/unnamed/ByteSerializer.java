/*
 * Serializes single bytes: decoding reads a byte from the decoder and boxes it, and encoding
 * writes the byte value of any Number, so wider values are narrowed.
 */
package unnamed;

public final class ByteSerializer implements hs1 {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final z63 descriptor;

    static {
        x63 kind = x63.f;
        descriptor = new z63("kotlin.Byte", kind);
    }

    @Override
    public final Object a(ff0 decoder) {
        return Byte.valueOf(decoder.s());
    }

    @Override
    public final ru3 b() {
        return descriptor;
    }

    @Override
    public final void c(c44 encoder, Object obj) {
        encoder.c(((Number) obj).byteValue());
    }
}
