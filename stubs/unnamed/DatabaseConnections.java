// Stand-in for Room's ConnectionPool: hands out the database's connection to suspend blocks.
package unnamed;

import java.io.Closeable;

/** The connections of one database. */
public interface DatabaseConnections extends Closeable {
    /** Runs {@code block} with a connection lease; returns its result or the suspension marker. */
    Object withConnection(boolean readOnly, BinaryFunction block, SuspendContinuation continuation);
}
