package unnamed;

/** Stand-in for the Compose RowScopeInstance: the one row scope, under every name the program gives a row scope. */
public final class RowScopeImpl implements RowScope, RowLayoutScope, ActionsScope, ButtonContentScope, RowItemScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
