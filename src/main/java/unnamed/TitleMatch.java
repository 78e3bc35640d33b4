package unnamed;

/** A library title (item) matched to a title the metadata service named (title). */
public final class TitleMatch {
    public final MediaItem item;
    public final SearchResult title;

    public TitleMatch(MediaItem item, SearchResult title) {
        this.item = item;
        this.title = title;
    }
}
