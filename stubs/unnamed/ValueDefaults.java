package unnamed;

/** Holds the shared InitialValue marker that new ObservableValues start with. */
public final class ValueDefaults {
    public static final InitialValue INITIAL = new InitialValue();
}
