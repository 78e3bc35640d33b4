package unnamed;

/** Stand-in for kotlin's StringsKt under a shrunk name: toBooleanStrictOrNull (b). */
public final class g44 {
    private g44() {
    }

    /** true for "true", false for "false", else null. */
    public static Boolean b(String text) {
        return kotlin.text.StringsKt.toBooleanStrictOrNull(text);
    }
}
