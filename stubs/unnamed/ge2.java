package unnamed;

/** Stand-in for Media3's Metadata.Entry: one entry of a stream's metadata. */
public interface ge2 {
    /** The format of metadata this entry wraps, or null. */
    i81 a();

    /** Copies what the entry says into a media metadata builder. */
    void b(aa2 builder);

    /** The wrapped metadata's bytes, or null. */
    byte[] c();
}
