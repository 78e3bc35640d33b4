/*
 * Wraps a ContextDelegate as a coroutine-context element under a fixed key built from kind 26.
 * Lookup, adding a context and removing a key all go through WorkQueues helpers. fold applies the
 * operation exactly once, to the initial value and this element.
 */
package unnamed;

public final class ContextElement implements Element {
    public static final ElementKey KEY = new ElementKey((byte) 26);
    public final ContextDelegate delegate;

    public ContextElement(ContextDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext get(Key key) {
        return WorkQueues.getElement(this, key);
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext flow) {
        return WorkQueues.plusElement(this, flow);
    }

    @Override
    public final Element minusKey(Key key) {
        return WorkQueues.minusElement(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
