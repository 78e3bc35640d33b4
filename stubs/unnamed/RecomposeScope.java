package unnamed;

/** Stand-in for the Compose RecomposeScope: the scope object the stand-in composer hands out. */
public final class RecomposeScope extends RecomposeScopeImpl {

    RecomposeScope(t30 composer, t30.Group group) {
        super(composer, group);
    }
}
