package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Builds the related-titles rows of the details screen. */
public final class RelatedSections {
    private RelatedSections() {
    }

    /**
     * The row named key: the matched library title of each item, in the service's order, leaving
     * out items without a match and titles an earlier row (or item) already shows.
     */
    public static TitleSection section(Map matchesById, Set shownIds, String key, List items) {
        ArrayList titles = new ArrayList();
        if (items != null) {
            for (Object item : items) {
                TitleMatch match = (TitleMatch) matchesById.get(((SearchResult) item).tmdbId);
                if (match != null && shownIds.add(match.item.id)) {
                    titles.add(match);
                }
            }
        }
        return new TitleSection(key, titles);
    }
}
