package unnamed;

public final class QueryOnlyProvider implements Clock {
    public final byte $callableType;
    public final DatabaseFactory creator;
    public final String path;

    public QueryOnlyProvider(DatabaseFactory creator, String path, byte callableType) {
        this.$callableType = callableType;
        this.creator = creator;
        this.path = path;
    }

    @Override
    public final Object get() {
        String str = this.path;
        DatabaseFactory databaseFactory = this.creator;
        switch ($callableType) {
            case 0:
                // Kind 0 opens the database in query-only mode.
                Database database = databaseFactory.create(str);
                CoroutineHelpers.execute(database, "PRAGMA query_only = 1");
                return database;
            // Every kind other than 0 returns the newly created database without running any
            // statement.
            default:
                return databaseFactory.create(str);
        }
    }
}
