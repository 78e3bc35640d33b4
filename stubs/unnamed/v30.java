package unnamed;

/** Stand-in for kotlinx.serialization's CompositeDecoder: u(...) decodes an element with its serializer. */
public interface v30 {
    Object u(ru3 descriptor, int index, hs1 serializer, Object previous);
}
