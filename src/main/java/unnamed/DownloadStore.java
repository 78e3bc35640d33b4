package unnamed;

import java.util.Map;

/**
 * The downloads as the detail and downloads screens read them: each title's download by item id
 * (with its {@link CatalogItem#state}), and the one being fetched now, if any.
 */
public final class DownloadStore {
    /** Item id to its download. */
    public final Map<String, CatalogItem> downloads;
    /** The download running now, or null. */
    public final CatalogItem current;

    public DownloadStore(Map<String, CatalogItem> downloads, CatalogItem current) {
        downloads.getClass();
        this.downloads = downloads;
        this.current = current;
    }
}
