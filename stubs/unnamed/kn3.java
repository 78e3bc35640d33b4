// Stand-in for androidx.sqlite's SQLiteConnection as the shrunk Room code names it.
package unnamed;

/** An open database connection that prepares statements. */
public interface kn3 {
    /** Prepares {@code sql}. */
    mn3 U(String sql);

    /** Runs one statement that returns no rows. */
    void execSQL(String sql);
}
