/*
 * Immutable pair of a flag and a label, built on PrimitiveValue, where the label is the text of
 * whatever object is passed in. When the flag is set, toString returns the label quoted through
 * Quoting.appendQuoted instead of bare.
 */
package unnamed;

public final class LabelledToggle extends PrimitiveValue {
    public final boolean enabled;
    public final String label;

    public LabelledToggle(Object stringValue, boolean isString) {
        super();
        // A null argument throws NullPointerException here, before toString is called.
        stringValue.getClass();
        this.enabled = isString;
        this.label = stringValue.toString();
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && LabelledToggle.class == other.getClass()) {
                LabelledToggle other2 = (LabelledToggle) other;
                return this.enabled == other2.enabled && ComposeHelpers.areEqualOrBothNull(this.label, other2.label);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1231 and 1237 values as Boolean.hashCode. Example: label "a" with the flag
        // set gives 97 + 1231 * 31 = 38258.
        return this.label.hashCode() + ((this.enabled ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        String invariantResponseFormat = this.label;
        if (enabled) {
            StringBuilder sb = new StringBuilder();
            Quoting.appendQuoted(sb, invariantResponseFormat);
            return sb.toString();
        }
        return invariantResponseFormat;
    }
}
