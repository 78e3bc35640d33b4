/*
 * Adapts the database held by a PlaylistDataStore to the connection interface. close closes that
 * database. withConnection opens a new connection, wraps it in a ConnectionWrapper inside a
 * ConnectionLease, and passes the lease and continuation to the caller's block, returning whatever
 * the block returns.
 */
package unnamed;

import java.io.IOException;

public final class StreamDataSource implements DatabaseConnections {
    public final PlaylistDataStore source;

    public StreamDataSource(PlaylistDataStore playlistDataStore) {
        this.source = playlistDataStore;
    }

    @Override
    public final void close() throws IOException {
        ((DatabaseHandle) this.source.database).close();
    }

    @Override
    public final Object withConnection(boolean readOnly, BinaryFunction block, SuspendContinuation continuation) {
        DatabaseHandle database = (DatabaseHandle) this.source.database;
        // getClass() throws NullPointerException for a null database before any connection is
        // opened.
        database.getClass();
        return block.invoke(new ConnectionLease(new ConnectionWrapper(database.openConnection())), continuation);
    }
}
