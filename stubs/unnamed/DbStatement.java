// Stand-in for androidx.sqlite's SQLiteStatement (the form the downloads DAO code uses).
package unnamed;

/** A prepared statement with binds (value first, then 1-based index) and column reads. */
public interface DbStatement extends mn3 {
    void bindString(String value, int index);

    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindBlob(byte[] value, int index);

    boolean step();

    String getString(int column);

    String getText(int column);

    byte[] getBlob(int column);
}
