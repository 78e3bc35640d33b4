package unnamed;

/**
 * Stand-in for kotlin's CoroutineContext as the shrunk build's context elements implement it:
 * elements found by key, folded, added and removed.
 */
public interface CoroutineContext {

    /** The element under key, or null. */
    Object get(Key key);

    /** Applies operation(accumulated, element) over the elements, starting from initial. */
    Object fold(Function2 operation, Object initial);

    /** This context with other's elements added, other's winning. */
    CoroutineContext plus(CoroutineContext other);

    /** This context without the element under key. */
    CoroutineContext minusKey(Key key);
}
