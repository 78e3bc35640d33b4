/*
 * Composes the people row of the search results; h reads search.people and onItem, and hands
 * SearchRows.row the label text and a way to name each entry.
 */
package unnamed;

import com.telrerel.apps.yaip.R;

/** The search screen's people row: a chip a person the search found, opening their page (onItem). */
public final class PeopleRowItem implements y91 {
    public final float padding;
    public final float width;
    public final g61 focus;
    public final j91 onItem;
    public final x91 content;
    public final i53 posterSize;
    public final SearchViewState search;
    public final String label;

    public PeopleRowItem(float padding, float width, g61 focus, j91 onItem, x91 content, i53 posterSize, SearchViewState search,
            String label) {
        this.padding = padding;
        this.width = width;
        this.focus = focus;
        this.onItem = onItem;
        this.content = content;
        this.posterSize = posterSize;
        this.search = search;
        this.label = label;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        t30 c = (t30) composer;
        // Each element of search.people is cast to PersonResult to take its name, and the row's
        // title is the search_people string resolved through the composer.
        SearchRows.row(StringResources.string(R.string.search_people, c), search.people, person -> ((PersonResult) person).name,
                onItem, c);
        return nl4.a;
    }
}
