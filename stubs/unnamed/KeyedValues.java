package unnamed;

/** Stand-in for kotlin's `to` infix under a merged name: of(key, value) pairs them. */
public final class KeyedValues {
    private KeyedValues() {
    }

    /** key to value. */
    public static KeyedValue of(Object key, Object value) {
        return new KeyedValue(key, value);
    }
}
