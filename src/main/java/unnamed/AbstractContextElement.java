/*
 * A coroutine-context element identified by one fixed key. Lookup, removal and combination
 * delegate to ComposeUtils helpers with this element as the receiver, while fold treats the
 * element as a one-entry context.
 */
package unnamed;

public abstract class AbstractContextElement implements Element {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return ComposeUtils.minusKeyOf(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ComposeUtils.plusOf(this, coroutineContext);
    }

    @Override
    public Element get(Key key) {
        return ComposeUtils.getOf(this, key);
    }

    @Override
    public final Object fold(Function2 function2, Object initial) {
        // Folding a single element is one call of function2 with the initial accumulator and this
        // element.
        return function2.invoke(initial, this);
    }
}
