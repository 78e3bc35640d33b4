package unnamed;

/** Stand-in for kotlin's StringsKt number parsing under a readable name: toDoubleOrNull. */
public final class StringNumbers {
    private StringNumbers() {
    }

    /** The text as a Double, or null when it is not a number. */
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
