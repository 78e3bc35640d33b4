// Stand-in for Room's DatabaseConfiguration: what the builder collected for opening a database.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Where a Room database lives and how it migrates. */
public final class ve0 {
    public final Context context;
    /** The file name under the app's databases folder, or null for an in-memory database. */
    public final String name;
    public final List<SchemaMigration> migrations;
    public final boolean destructiveFallback;

    public ve0(Context context, String name, List<SchemaMigration> migrations, boolean destructiveFallback) {
        this.context = context;
        this.name = name;
        this.migrations = new ArrayList<>(migrations);
        this.destructiveFallback = destructiveFallback;
    }

    /** Returns the migrations from {@code from} to {@code to}, taking the longest step each time, or null. */
    public final List<SchemaMigration> path(int from, int to) {
        List<SchemaMigration> steps = new ArrayList<>();
        int at = from;
        while (at < to) {
            SchemaMigration best = null;
            for (SchemaMigration migration : migrations) {
                if (migration.startVersion == at && migration.endVersion <= to
                        && (best == null || migration.endVersion > best.endVersion)) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            steps.add(best);
            at = best.endVersion;
        }
        return steps;
    }
}
