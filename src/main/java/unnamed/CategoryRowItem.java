/*
 * Composes the categories row of the search results through the shared SearchRows.row. The row is
 * titled with the categories string, lists results.categories and uses onCategory as the pick
 * handler.
 */
package unnamed;

import com.telrerel.apps.yaip.R;

/** The search screen's categories row: a chip a category found, opening it (onCategory). */
public final class CategoryRowItem implements y91 {
    public final float padding;
    public final SearchResponse results;
    public final j91 onCategory;
    public final x91 content;
    public final String label;
    public final g61 focus;

    public CategoryRowItem(float padding, SearchResponse results, j91 onCategory, x91 content, String label, g61 focus) {
        this.padding = padding;
        this.results = results;
        this.onCategory = onCategory;
        this.content = content;
        this.label = label;
        this.focus = focus;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        t30 c = (t30) composer;
        // Each entry is labelled by casting it to Category and reading its name, so the list must
        // hold Category values.
        SearchRows.row(StringResources.string(R.string.sort_categories, c), results.categories,
                category -> ((Category) category).name, onCategory, c);
        return nl4.a;
    }
}
