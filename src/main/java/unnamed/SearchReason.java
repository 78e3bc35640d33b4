/*
 * Value pair of a match kind and a string, equal only when both parts match.
 */
package unnamed;

public final class SearchReason {
    public final MatchKind field;
    public final String value;

    public SearchReason(MatchKind field, String value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // field is compared with == and value with equals. A null value throws
            // NullPointerException here and in hashCode.
            return (other instanceof SearchReason) && this.field == ((SearchReason) other).field && this.value.equals(((SearchReason) other).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchReason(field=" + this.field + ", value=" + this.value + ')';
    }
}
