// Stand-in for Room's RoomDatabase: the base of the program's database classes. The generated
// subclass gives its open delegate; the builder opens it through a configuration.
package unnamed;

import java.util.concurrent.Callable;

/** A Room database: one connection over android.database.sqlite, its transactions and its tracker. */
public abstract class DaoDispatcher implements DatabaseHost, DatabaseHandle {
    /** The connection manager, set by {@link #init}. */
    public pk3 e;
    /** The scope of the database's own coroutines, set by {@link #init}. */
    public CoroutineScopeHolder a;
    public final bp1 invalidationTracker = new bp1();

    /** Returns the schema callbacks of this database's current version. */
    protected abstract pq2 createOpenDelegate();

    /** Builds the connection manager for {@code configuration}. */
    public final Object dispatch(ve0 configuration) {
        return new pk3(configuration, createOpenDelegate(), invalidationTracker);
    }

    /** Prepares this database for {@code configuration}; the file opens on first use. */
    public void init(ve0 configuration) {
        this.e = (pk3) dispatch(configuration);
        this.a = ScopeFactory.createScope(kotlinx.coroutines.Dispatchers.getIO());
    }

    /** Starts tracking table changes on the freshly opened {@code db}. */
    public void s(kn3 db) {
        invalidationTracker.install(db);
    }

    @Override
    public final bp1 tracker() {
        return invalidationTracker;
    }

    public final bp1 getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Returns the open connection, opening the file on first use. */
    public final Database getConnection() {
        if (e == null) {
            throw new IllegalStateException("The database was not initialized by its builder.");
        }
        return e.connection();
    }

    @Override
    public final Database openConnection() {
        return getConnection();
    }

    /** Fails when the database is not open for use. */
    public final void assertNotSuspendingTransaction() {
        getConnection();
    }

    public final void beginTransaction() {
        getConnection().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        getConnection().setTransactionSuccessful();
    }

    public final void endTransaction() {
        getConnection().endTransaction();
    }

    public final boolean inTransaction() {
        return getConnection().inTransaction();
    }

    /** Runs {@code body} in one transaction and returns its result. */
    public final <T> T runInTransaction(Callable<T> body) {
        beginTransaction();
        try {
            T result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    /** Stops tracking: no observer is told of later changes. */
    public final void j() {
        invalidationTracker.observers.clear();
    }

    /** Closes the database file. */
    @Override
    public void close() {
        j();
        if (e != null) {
            e.f.close();
        }
    }
}
