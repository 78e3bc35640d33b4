// Stand-in for androidx.sqlite's SQLiteStatement as the shrunk Room code names it.
package unnamed;

/** A prepared statement: bind by 1-based index, step through rows, read by 0-based column. */
public interface mn3 extends AutoCloseable {
    /** Binds text {@code value} to placeholder {@code index}. */
    void i(String value, int index);

    /** Steps to the next row; false when there is none (a write runs on its first step). */
    boolean K();

    /** Reads column {@code column} of the current row as text. */
    String j(int column);

    boolean isNull(int column);

    long getLong(int column);

    double getDouble(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
