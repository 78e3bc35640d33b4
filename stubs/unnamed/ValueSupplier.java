package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a merged name (factories run by create): an implementation
 * overrides invoke or create, and each runs the other.
 */
public interface ValueSupplier extends Function0 {

    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
