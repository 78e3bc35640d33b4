/*
 * Writes one named value through a KeyValueWriter, choosing the writer method from a variant byte
 * fixed at construction and passing the escape flag along. A null value, or a value whose toString
 * returns null, writes nothing.
 */
package unnamed;

import java.util.Objects;

public final class FieldBinding extends ParameterBinding {
    public final byte variant;
    public final boolean isEscaped;
    public final String name;

    @Override
    public final void writeValue(KeyValueWriter keyValueWriter, Object value) {
        boolean z = this.isEscaped;
        String str = this.name;
        // Variant 0 uses writeField and variant 1 uses writeKeyed; any other variant, including 2,
        // uses writeText.
        switch (this.variant) {
            case 0:
                if (value != null) {
                    String text = value.toString();
                    if (text != null) {
                        keyValueWriter.writeField(str, text, z);
                    }
                }
                return;
            case 1:
                if (value != null) {
                    String text = value.toString();
                    if (text != null) {
                        keyValueWriter.writeKeyed(str, text, z);
                    }
                }
                return;
            default:
                if (value != null) {
                    String text = value.toString();
                    if (text != null) {
                        keyValueWriter.writeText(str, text, z);
                    }
                }
                return;
        }
    }

    /**
     * All three branches do the same thing: a null name fails at once with the message name ==
     * null, and the escape flag is stored as given. The variant matters only when writing.
     */
    public FieldBinding(String str, boolean z, byte variant) {
        super((byte) 24);
        this.variant = variant;
        switch (variant) {
            case 1:
                Objects.requireNonNull(str, "name == null");
                this.name = str;
                this.isEscaped = z;
                return;
            case 2:
                Objects.requireNonNull(str, "name == null");
                this.name = str;
                this.isEscaped = z;
                return;
            default:
                Objects.requireNonNull(str, "name == null");
                this.name = str;
                this.isEscaped = z;
                return;
        }
    }
}
