package unnamed;

/**
 * Stand-in for the empty coroutine context in the element form the shrunk build's elements give
 * back when they remove themselves: holds nothing, adds nothing and folds to the initial value.
 */
public abstract class ContextBase implements Element {
    /** The key no element is found under. */
    public static final ElementKey KEY = new ElementKey((byte) 0);

    @Override
    public Key getKey() {
        return KEY;
    }

    @Override
    public Object get(Key key) {
        return null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return other;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
