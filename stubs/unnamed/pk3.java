// Stand-in for Room's connection manager over android.database.sqlite's SQLiteOpenHelper: creates
// the schema on a new database, runs the migrations and checks the result on an old one.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/** Opens a Room database file through its open delegate. */
public final class pk3 {
    public final ve0 configuration;
    public final pq2 delegate;
    public final SQLiteOpenHelper f;
    /** The open database, set when the file is first opened. */
    public w81 g;

    public pk3(ve0 configuration, pq2 delegate, bp1 tracker) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.f = new SQLiteOpenHelper(configuration.context, configuration.name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                Database connection = wrap(db);
                delegate.a(connection);
                delegate.r(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                Database connection = wrap(db);
                List<SchemaMigration> steps = configuration.path(oldVersion, newVersion);
                if (steps == null) {
                    if (!configuration.destructiveFallback) {
                        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                                + " was required but not found.");
                    }
                    delegate.c(connection);
                    delegate.a(connection);
                    return;
                }
                delegate.t(connection);
                for (SchemaMigration step : steps) {
                    step.migrate(connection);
                }
                vk3 result = delegate.v(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                delegate.u(connection);
                sm.w(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)",
                        new Object[] {delegate.identityHash});
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                Database connection = wrap(db);
                tracker.install(connection);
                delegate.s(connection);
            }
        };
    }

    private Database wrap(SQLiteDatabase db) {
        if (g == null || ((Database) g).db != db) {
            g = new Database(db);
        }
        return (Database) g;
    }

    /** Returns the open connection, opening (creating or migrating) the file on first use. */
    public final synchronized Database connection() {
        return wrap(f.getWritableDatabase());
    }
}
