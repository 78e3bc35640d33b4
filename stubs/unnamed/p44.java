package unnamed;

/** Stand-in for kotlin's StringsKt under a shrunk name: toDoubleOrNull (q). */
public final class p44 {
    private p44() {
    }

    /** The text as a Double, or null when it is not a number. */
    public static Double q(String text) {
        return StringNumbers.toDoubleOrNull(text);
    }
}
