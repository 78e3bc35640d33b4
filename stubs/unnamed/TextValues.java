package unnamed;

/** Stand-in for the text helpers the cast row uses: asString wraps text for its direction (q70.c). */
public final class TextValues {
    private TextValues() {
    }

    public static String asString(String text) {
        return q70.c(text);
    }
}
