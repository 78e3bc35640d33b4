/*
 * A value type with no fields: every instance equals every other, every hash is 1 and toString is
 * fixed, so all instances act as one value.
 */
package unnamed;

public final class AndroidContentDataType {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndroidContentDataType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=1)";
    }
}
