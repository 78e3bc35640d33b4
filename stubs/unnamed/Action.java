package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a merged name (callbacks run by execute): an implementation
 * overrides invoke or execute, and each runs the other.
 */
public interface Action extends Function0 {

    @Override
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }
}
