package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a merged name (functions run by dispatch): an implementation
 * overrides invoke or dispatch, and each runs the other.
 */
public interface ObjectFunction extends Function1 {

    @Override
    default Object invoke(Object p1) {
        return dispatch(p1);
    }

    default Object dispatch(Object p1) {
        return invoke(p1);
    }
}
