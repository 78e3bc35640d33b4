package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer: a(decoder) deserializes, b() is the descriptor, c(encoder, value) serializes. */
public interface hs1 {
    Object a(ff0 decoder);

    ru3 b();

    void c(c44 encoder, Object value);
}
