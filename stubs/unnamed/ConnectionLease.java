// Stand-in for Room's pooled connection lease: a connection handed to one block.
package unnamed;

/** A leased connection. */
public final class ConnectionLease {
    public final ConnectionWrapper wrapper;

    public ConnectionLease(ConnectionWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public final Database rawConnection() {
        return wrapper.rawConnection();
    }

    public final boolean isInTransaction() {
        return wrapper.connection.inTransaction();
    }
}
