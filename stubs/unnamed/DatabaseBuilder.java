// Stand-in for Room's RoomDatabase.Builder: collects migrations and opens the generated "_Impl"
// class of the database.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Builds a Room database of one class. */
public final class DatabaseBuilder {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    public final List<SchemaMigration> migrations = new ArrayList<>();
    public boolean destructiveFallback;

    public DatabaseBuilder(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public final DatabaseBuilder addMigrations(SchemaMigration... steps) {
        migrations.addAll(Arrays.asList(steps));
        return this;
    }

    /** Drops and recreates the tables when no migration path exists. */
    public final DatabaseBuilder fallbackToDestructiveMigration() {
        destructiveFallback = true;
        return this;
    }

    /** Creates the database; its file opens on first use. */
    public final Object build() {
        DaoDispatcher database;
        try {
            Class<?> generated = Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader());
            database = (DaoDispatcher) generated.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.init(new ve0(context, name, migrations, destructiveFallback));
        return database;
    }
}
