package unnamed;

/**
 * One person page on the back stack: its request and the detail page, parent detail and origin
 * route to return to, the detail cache kept for that return, the page's list position and whether
 * the page was opened from search.
 */
public final class PersonEntry {
    public final PersonRequest request;
    public final String detail;
    public final String parentDetail;
    public final String origin;
    public final Pair2 detailCache;
    public final Object listState;
    public final boolean fromSearch;

    public PersonEntry(PersonRequest request, String detail, String parentDetail, String origin, Pair2 detailCache,
            Object listState, boolean fromSearch) {
        this.request = request;
        this.detail = detail;
        this.parentDetail = parentDetail;
        this.origin = origin;
        this.detailCache = detailCache;
        this.listState = listState;
        this.fromSearch = fromSearch;
    }
}
