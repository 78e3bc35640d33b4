/*
 * Composes the live channels row of the search results through the shared SearchRows.row. The row
 * is titled with the live library string, lists results.channels and uses onChannel as the pick
 * handler.
 */
package unnamed;

import com.telrerel.apps.yaip.R;

/** The search screen's channels row: a chip a channel found, opening it (onChannel). */
public final class ChannelRowItem implements y91 {
    public final float padding;
    public final SearchResponse results;
    public final j91 onChannel;
    public final boolean compact;
    public final x91 content;
    public final String label;
    public final g61 focus;

    public ChannelRowItem(float padding, SearchResponse results, j91 onChannel, boolean compact, x91 content, String label,
            g61 focus) {
        this.padding = padding;
        this.results = results;
        this.onChannel = onChannel;
        this.compact = compact;
        this.content = content;
        this.label = label;
        this.focus = focus;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        t30 c = (t30) composer;
        // Each entry is labelled by casting it to MediaItem and showing its title, so the list
        // must hold MediaItem values or composition fails on the cast.
        SearchRows.row(StringResources.string(R.string.library_live, c), results.channels, channel -> ((MediaItem) channel).title,
                onChannel, c);
        return nl4.a;
    }
}
