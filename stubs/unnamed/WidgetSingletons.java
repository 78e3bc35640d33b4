package unnamed;

/** Stand-in for the shared empty composable lambdas of the widgets: emptyContent composes nothing. */
public final class WidgetSingletons {
    public static final y91 emptyContent = (scope, composer, changed) -> nl4.a;

    private WidgetSingletons() {
    }
}
