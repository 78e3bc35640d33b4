package unnamed;

import com.zalririo.data.YaipDatabase;

/** The metadata repository's refreshing side: the database it refreshes details into, and the lookup it asks. */
public final class MovieSyncSource {
    public final YaipDatabase database;
    public final MetadataLookup lookup;

    public MovieSyncSource(YaipDatabase database, MetadataLookup lookup) {
        this.database = database;
        this.lookup = lookup;
    }
}
