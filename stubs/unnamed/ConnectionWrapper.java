// Stand-in for Room's wrapper of a raw SQLite connection.
package unnamed;

/** Wraps a database connection. */
public final class ConnectionWrapper {
    public final Database connection;

    public ConnectionWrapper(Database connection) {
        this.connection = connection;
    }

    public final Database rawConnection() {
        return connection;
    }
}
