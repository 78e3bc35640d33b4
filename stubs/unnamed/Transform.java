package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a merged name (transforms run by execute): an implementation
 * overrides invoke or execute, and each runs the other.
 */
public interface Transform extends Function1 {

    @Override
    default Object invoke(Object p1) {
        return execute(p1);
    }

    default Object execute(Object p1) {
        return invoke(p1);
    }
}
