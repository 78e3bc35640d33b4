package unnamed;

/**
 * Stand-in for kotlinx.serialization's Encoder and CompositeEncoder as R8 merged them: c(byte)
 * encodes a byte, a(descriptor) begins a structure, l(...) encodes an element with its
 * serializer, p(descriptor) ends the structure.
 */
public interface c44 {
    void c(byte value);

    c44 a(ru3 descriptor);

    void l(ru3 descriptor, int index, hs1 serializer, Object value);

    void p(ru3 descriptor);
}
