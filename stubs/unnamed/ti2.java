package unnamed;

/** Stand-in for the Compose MutableState (obfuscated name); SnapshotMutableState implements it. */
public interface ti2 extends y24, ComposeState, StateValue, ReadableState, ReadableValue, ValueState,
        MutableValue, ValueHolder, MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
