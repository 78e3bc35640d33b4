package unnamed;

import java.util.List;

/**
 * Stand-in for Media3's FilteringManifestParser: wraps a playlist parser with the stream keys its
 * result is cut down to.
 */
public final class FilteringParser implements LoadableParser {
    public final LoadableParser parser;
    public final List streamKeys;

    public FilteringParser(LoadableParser parser, List streamKeys) {
        this.parser = parser;
        this.streamKeys = streamKeys;
    }
}
