// Stand-in for androidx.sqlite's SupportSQLiteDatabase as Room's connection manager holds it.
package unnamed;

/** The open platform database under a Room connection. */
public interface w81 {
    /** Returns the platform database. */
    android.database.sqlite.SQLiteDatabase platform();
}
