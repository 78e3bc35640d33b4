package unnamed;

/**
 * Stand-in for kotlin Function0 under a merged name (click callbacks, also providers whose call
 * is get): an implementation overrides invoke or get, and each runs the other.
 */
public interface Clock extends Function0 {

    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
