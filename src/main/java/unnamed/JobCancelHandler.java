/*
 * A context element registered as an exception handler whose kind field records which constructor
 * built it. Kind 0 comes from a caller-given key; kind 1 comes from a tag, which is not stored,
 * and uses DispatcherContext.HANDLER_KEY.
 */
package unnamed;

public final class JobCancelHandler extends AbstractContextElement implements ExceptionHandlerElement {
    public final byte kind;

    public JobCancelHandler(HandlerTag tag) {
        super(DispatcherContext.HANDLER_KEY);
        this.kind = 1;
    }

    private final void ignoreCancellation(Throwable exception) {
    }

    private final void ignoreFailure(Throwable exception) {
    }

    // Exceptions reaching this handler are ignored.
    @Override
    public final void handleException(Throwable exception) {
        byte kind = this.kind;
    }

    public JobCancelHandler(ContextKey key) {
        super(key);
        this.kind = 0;
    }
}
