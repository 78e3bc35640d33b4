package unnamed;

/**
 * The guide screen's entry effect (kind 26): with no channel remembered from an earlier visit
 * ({@code initialQuery} empty), focus starts on the header; otherwise the channel list takes it.
 */
public final class LaunchedLambdas implements Lambda2 {
    public final String initialQuery;
    public final FocusRequester headerFocusRequester;
    public final byte kind;

    public LaunchedLambdas(String initialQuery, FocusRequester headerFocusRequester, Object completion, byte kind) {
        this.initialQuery = initialQuery;
        this.headerFocusRequester = headerFocusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (initialQuery.isEmpty()) {
            headerFocusRequester.requestFocus();
        }
        return nl4.a;
    }
}
