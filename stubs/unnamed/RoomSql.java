// Stand-in for Room's RoomSQLiteQuery (the form WorkManager's DAO code names).
package unnamed;

/** A query and its bound arguments; see {@link BoundQuery}. */
public final class RoomSql extends BoundQuery {
    private RoomSql(String sql, int argCount) {
        super(sql, argCount);
    }

    /** A query of {@code sql} with {@code argCount} placeholders. */
    public static RoomSql acquire(String sql, int argCount) {
        return new RoomSql(sql, argCount);
    }
}
