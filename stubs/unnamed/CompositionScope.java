package unnamed;

/**
 * Stand-in for Compose's CompositionContext as rememberCompositionContext gives it: the composition
 * a child composition (a popup's content) is composed under, with that composition's locals.
 */
public final class CompositionScope {
    public final t30 parent;

    public CompositionScope(t30 parent) {
        this.parent = parent;
    }

    /** The scope of composer's composition, remembered at this point of it. */
    public static CompositionScope remember(t30 composer) {
        Object scope = composer.N();
        if (!(scope instanceof CompositionScope)) {
            scope = new CompositionScope(composer);
            composer.j0(scope);
        }
        return (CompositionScope) scope;
    }
}
