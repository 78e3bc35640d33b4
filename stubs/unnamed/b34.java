package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name, whose k is the
 * inlined StateFlowImpl.updateState: a null expect sets the value, any other sets it only while
 * it equals expect.
 */
public interface b34 extends MutableStateFlow<Object>, MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);

    @Override
    boolean compareAndSet(Object expect, Object update);

    /** Collects the values into collector (a kotlinx FlowCollector); never returns normally. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    @Override
    default boolean k(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    @Override
    default boolean update(Object expect, Object update) {
        return k(expect, update);
    }

    /** Sets the value (StateFlowImpl.setValue under its obfuscated name). */
    default void j(Object value) {
        setValue(value);
    }

    /** Same as k. */
    default boolean updateState(Object expect, Object update) {
        return k(expect, update);
    }

    /** Same as setValue. */
    default void set(Object value) {
        setValue(value);
    }
}
