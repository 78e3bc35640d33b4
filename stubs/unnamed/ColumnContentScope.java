package unnamed;

/** Stand-in for the Compose ColumnScopeInstance under one of the program's names; INSTANCE is the scope a column passes. */
public final class ColumnContentScope implements gn3 {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope() {
    }
}
