package unnamed;

/** Stand-in for Media3's Id3Frame: an ID3 frame with its four-letter id (PRIV, COMM, ...). */
public abstract class TagFrame {
    public final String id;

    public TagFrame(String id) {
        this.id = id;
    }
}
