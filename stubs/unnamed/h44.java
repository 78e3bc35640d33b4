package unnamed;

/** Stand-in for kotlinx.serialization's StringSerializer (R8 name h44): b is its descriptor. */
public final class h44 {
    /** The descriptor of a String: the primitive "kotlin.String". */
    public static final ru3 b = new z63("kotlin.String", x63.STRING);

    private h44() {
    }
}
