// Stand-in for protobuf-lite's Internal constants.
package unnamed;

/** Shared protobuf constants. */
public final class ProtoConstants {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private ProtoConstants() {
    }
}
