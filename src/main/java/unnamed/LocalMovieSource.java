package unnamed;

import com.zalririo.data.YaipDatabase;

/** The metadata repository's local side: the database its details are cached in, and the lookup they come from. */
public final class LocalMovieSource {
    public final YaipDatabase database;
    public final MetadataLookup lookup;

    public LocalMovieSource(YaipDatabase database, MetadataLookup lookup) {
        this.database = database;
        this.lookup = lookup;
    }
}
