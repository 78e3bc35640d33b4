package unnamed;

/** Hash code step of value classes: adds a field's hash to the running hash, then multiplies. */
public final class Hashing {
    private Hashing() {
    }

    /** (hash + value's hash code) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
