package unnamed;

/** Stand-in for kotlinx.serialization's Decoder: s() decodes a byte. */
public interface ff0 {
    byte s();
}
