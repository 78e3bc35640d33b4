package unnamed;

/** Stand-in for the Compose RowScope under its own name; INSTANCE is the scope every row passes. */
public interface RowScope extends RowContentScope {
    RowScope INSTANCE = RowScopeImpl.INSTANCE;
}
