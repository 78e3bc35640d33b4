package unnamed;

/**
 * The download actions a detail screen hands its download button: download a whole series
 * ({@link #seriesAction} with the series item), start again a paused or failed download by item id
 * ({@link #itemAction}), stop the running one ({@link #activeItemAction}), and open the downloads
 * list ({@link #fallbackAction}).
 */
public final class DownloadRequest {
    public final Function1 seriesAction;
    public final Function1 itemAction;
    public final Function1 activeItemAction;
    public final Supplier fallbackAction;

    public DownloadRequest(Function1 seriesAction, Function1 itemAction, Function1 activeItemAction, Supplier fallbackAction) {
        this.seriesAction = seriesAction;
        this.itemAction = itemAction;
        this.activeItemAction = activeItemAction;
        this.fallbackAction = fallbackAction;
    }
}
