package unnamed;

/** Stand-in for the Compose RowScopeInstance under one of the program's names. */
public interface RowLayoutScope extends RowContentScope {
    RowLayoutScope INSTANCE = RowScopeImpl.INSTANCE;
}
