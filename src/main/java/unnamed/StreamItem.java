package unnamed;

/**
 * What a stream URL is built from: the title's kind, the base name of its stream file (the
 * provider's stream id) and the container extension.
 */
public final class StreamItem {
    public final ContentType kind;
    public final String title;
    public final String extension;

    public StreamItem(ContentType kind, String title, String extension) {
        kind.getClass();
        title.getClass();
        extension.getClass();
        this.kind = kind;
        this.title = title;
        this.extension = extension;
    }
}
