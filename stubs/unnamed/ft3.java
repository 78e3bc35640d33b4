package unnamed;

/**
 * Stand-in for a Compose pointer-input gesture block (R8 name ft3): run by awaitPointerEventScope
 * as (event scope, continuation), it hands the scope (a PlaybackFlow on the node) to its handler.
 */
public final class ft3 implements x91 {
    public final j91 handler;
    public final p80 completion;

    public ft3(j91 handler, p80 completion) {
        this.handler = handler;
        this.completion = completion;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        handler.b(scope);
        return nl4.a;
    }
}
