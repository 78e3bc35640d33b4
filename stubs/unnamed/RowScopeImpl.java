package unnamed;

/**
 * Stand-in for the Compose RowScopeInstance: the one row scope, under every name the program gives a row scope
 * (a flow row's content, HomeButtonsLambda's save and cancel chips, takes it as a c51).
 */
public final class RowScopeImpl implements RowScope, RowLayoutScope, ActionsScope, ButtonContentScope, RowItemScope, c51 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
