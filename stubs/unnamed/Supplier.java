package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a merged name (callbacks run by call): an implementation
 * overrides invoke or call, and each runs the other.
 */
public interface Supplier extends Function0 {

    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
