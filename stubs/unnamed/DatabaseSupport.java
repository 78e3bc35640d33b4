// Stand-in for Room's entry point (Room.databaseBuilder).
package unnamed;

import android.content.Context;

/** Creates Room database builders. */
public final class DatabaseSupport {
    private DatabaseSupport() {
    }

    /** A builder for the database class {@code klass} stored in file {@code name}. */
    public static DatabaseBuilder databaseBuilder(Context context, Class<?> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new DatabaseBuilder(context.getApplicationContext() != null ? context.getApplicationContext() : context, klass, name);
    }
}
