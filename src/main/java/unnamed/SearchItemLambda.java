/*
 * Composes one message row of the search list, choosing its text by kind and, for the people
 * status, by the search state's busy flag.
 */
package unnamed;

import com.telrerel.apps.yaip.R;

/**
 * A message item of the search screen, by kind: 0 tells nothing was found (subtitle, then caption);
 * 3 is the people search's status: busy, or failed with a retry chip that runs retry.
 */
public final class SearchItemLambda implements y91 {
    public final byte kind;
    public final String subtitle;
    public final String caption;
    public final float padding;
    public final SearchViewState search;
    public final h91 retry;

    /**
     * Sets kind 0 and leaves search and retry null, so an item built this way can only show the
     * nothing-found text.
     */
    public SearchItemLambda(String subtitle, String caption, float padding) {
        this.kind = 0;
        this.subtitle = subtitle;
        this.caption = caption;
        this.padding = padding;
        this.search = null;
        this.retry = null;
    }

    /**
     * Leaves subtitle and caption null; any kind other than 0 reads search in h, so search must
     * not be null then.
     */
    public SearchItemLambda(float padding, SearchViewState search, h91 retry, byte kind) {
        this.kind = kind;
        this.subtitle = null;
        this.caption = null;
        this.padding = padding;
        this.search = search;
        this.retry = retry;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        t30 c = (t30) composer;
        if (kind == 0) {
            SearchRows.text(subtitle, h72.b, c);
            SearchRows.text(caption, h72.h, c);
        } else if (search.peopleBusy) {
            SearchRows.text(StringResources.string(R.string.search_people_busy, c), h72.h, c);
        } else {
            SearchRows.text(StringResources.string(R.string.search_people_failed, c), h72.h, c);
            ComposeWidgets.SelectableChip(StringResources.string(R.string.ui_retry, c), retry, null, true, null, null, false, false,
                    false, null, null, 0, c, 0, 0, 8180);
        }
        return nl4.a;
    }
}
