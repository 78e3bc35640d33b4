package unnamed;

/** Stand-in for helpers R8 merged: result failures (kotlin.ResultKt) and CharsKt whitespace tests. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The raw result of a failure with exception, to resume a continuation with. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Throws the exception a failed raw result holds. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Kotlin's Char.isWhitespace. */
    public static boolean isSpace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Kotlin's Char.isWhitespace, as isBlank tests each char. */
    public static boolean isBlankChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** The packed Key of a key event (its key code in the upper 32 bits). */
    public static long keyCodeOf(android.view.KeyEvent event) {
        return ColorValue.key(event.getKeyCode());
    }
}
