/*
 * Composes the search screen's query field from the current search state, hands each edit to
 * onField, and attaches the field to the focus requester.
 */
package unnamed;

/** The search screen's field: the query, typed into onField, focused through focus; the caption is its placeholder. */
public final class SearchFieldItem implements y91 {
    public final float padding;
    public final SearchViewState search;
    public final g61 focus;
    public final j91 onField;
    public final String subtitle;
    public final String caption;
    public final SearchResponse results;

    public SearchFieldItem(float padding, SearchViewState search, g61 focus, j91 onField, String subtitle, String caption,
            SearchResponse results) {
        this.padding = padding;
        this.search = search;
        this.focus = focus;
        this.onField = onField;
        this.subtitle = subtitle;
        this.caption = caption;
        this.results = results;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        // Focus is attached last, on top of the modifier built from padding, so requesting focus
        // through it reaches this field.
        kf2 modifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.a.h(hf2.a, padding, 8.0F, 0), focus);
        // The field is always enabled; caption serves only as the placeholder, shown while the
        // query is empty.
        ComposeWidgets.TextInputField(search.query, onField, caption, modifier, true, null, false, false, null, true, null, null,
                null, (t30) composer, 0, 0, 0x3FF0);
        return nl4.a;
    }
}
