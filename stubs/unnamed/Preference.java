// Stand-in for WorkManager's Preference entity (also the program's app_meta key/value pair).
package unnamed;

import java.util.Objects;

/** A stored key and its value. */
public final class Preference {
    public final String key;
    public final Object value;

    public Preference(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Preference && key.equals(((Preference) other).key) && Objects.equals(value, ((Preference) other).value);
    }

    @Override
    public final int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + key + ", value=" + value + ')';
    }
}
