// Stand-in for Room's open helper as a connection pool reaches it: opens and closes the database.
package unnamed;

/** An openable database. */
public interface DatabaseHandle {
    /** The open connection, opening the file on first use. */
    Database openConnection();

    void close();
}
