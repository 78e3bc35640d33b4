/*
 * Wraps a q21 value, with equality and hashing handed to that value; a null value makes both
 * throw.
 */
package unnamed;

public final class WrappedValue {
    public final q21 value;

    public WrappedValue(q21 value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrappedValue)) {
            return false;
        }
        return this.value.equals(((WrappedValue) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
