// Stand-in for androidx.sqlite's SQLite driver (open a database file as a connection), which the
// shrunk build merged with a two-slot holder (a value and the next link) that other code fills, and
// with Compose's TwoWayConverter (its to-vector function).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Opens database files; also holds a value and a next link for the callers that use it so. */
public final class DatabaseFactory {
    public final byte kind;
    public Object value;
    public Object next;
    /** As a TwoWayConverter: the function (a j91) that turns a value into its animation vector. */
    public Object converter;

    public DatabaseFactory() {
        this((byte) 0);
    }

    public DatabaseFactory(byte kind) {
        this.kind = kind;
    }

    /** The fetcher held as the value, for the callers that hold one here. */
    public final RateLimitedFetcher getRequester() {
        return (RateLimitedFetcher) value;
    }

    /** Opens (creating if needed) the database file at {@code path}. */
    public final Database create(String path) {
        return new Database(SQLiteDatabase.openOrCreateDatabase(path, null));
    }
}
