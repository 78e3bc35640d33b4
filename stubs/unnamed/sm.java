// Stand-in for merged helpers the shrunk build keeps under one name: androidx.sqlite's execSQL.
package unnamed;

/** Statement helpers. */
public final class sm {
    private sm() {
    }

    /** Runs {@code sql}, which returns no rows, on {@code connection}. */
    public static void w(kn3 connection, String sql) {
        mn3 statement = connection.U(sql);
        try {
            statement.K();
        } finally {
            statement.close();
        }
    }
}
