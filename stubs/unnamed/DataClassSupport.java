// Stand-in for the helpers R8 outlined from Kotlin data classes' hashCode and toString.
package unnamed;

/** Data class hashCode and toString steps. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Adds the hash of {@code value} to {@code hash} and multiplies by {@code multiplier}. */
    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Starts a toString with two labelled values and the next label. */
    public static StringBuilder startBuilder(String label1, String value1, String label2, String value2, String nextLabel) {
        return new StringBuilder(label1).append(value1).append(label2).append(value2).append(nextLabel);
    }

    /** Appends a value, a label, a value and the next label. */
    public static void appendFields(StringBuilder builder, String value1, String label, String value2, String nextLabel) {
        builder.append(value1).append(label).append(value2).append(nextLabel);
    }
}
