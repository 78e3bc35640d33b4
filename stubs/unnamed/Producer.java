package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a merged name (producers run by produce): an implementation
 * overrides invoke or produce, and each runs the other.
 */
public interface Producer extends Function0 {

    @Override
    default Object invoke() {
        return produce();
    }

    default Object produce() {
        return invoke();
    }
}
