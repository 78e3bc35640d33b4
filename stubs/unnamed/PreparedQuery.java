// Stand-in for androidx.sqlite's SQLiteStatement (the form the catalog DAO code uses).
package unnamed;

/** A prepared statement; see {@link DbStatement}. */
public interface PreparedQuery extends DbStatement {
}
