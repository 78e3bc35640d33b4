/*
 * Builds one search result row: it picks the movie or series hits by kind, unwraps each hit to its
 * library item and hands the list to SearchRows.row. The row gets a localized heading, each item's
 * title as its label and onOpen as the open action.
 */
package unnamed;

import com.telrerel.apps.yaip.R;

/** The search screen's movies (kind 0) or series (kind 1) row: a chip a title found, opening it (onOpen). */
public final class TitleRowItem implements y91 {
    public final SearchResponse results;
    public final float padding;
    public final j91 onOpen;
    public final float spacing;
    public final float width;
    public final x91 content;
    public final String label;
    public final g61 focus;
    public final byte kind;

    public TitleRowItem(SearchResponse results, float padding, j91 onOpen, float spacing, float width, x91 content, String label,
            g61 focus, byte kind) {
        this.results = results;
        this.padding = padding;
        this.onOpen = onOpen;
        this.spacing = spacing;
        this.width = width;
        this.content = content;
        this.label = label;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        t30 c = (t30) composer;
        java.util.ArrayList items = new java.util.ArrayList();
        // Kind 0 reads movies; any other kind reads series, so a kind of 2 also shows series.
        for (Object hit : kind == 0 ? results.movies : results.series) {
            items.add(((SearchHit) hit).item);
        }
        // The heading and the source list use the same kind test, so the label always matches the
        // hits shown.
        SearchRows.row(StringResources.string(kind == 0 ? R.string.library_movies : R.string.library_series, c), items,
                item -> ((MediaItem) item).title, onOpen, c);
        return nl4.a;
    }
}
