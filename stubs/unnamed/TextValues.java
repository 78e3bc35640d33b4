package unnamed;

/**
 * Stand-in for the text helpers the cast row and the option lists use: asString wraps text for its
 * direction (q70.c), asText makes a plain text the text a Text composable takes, resolve reads a
 * text given as a string or a string resource id.
 */
public final class TextValues {
    private TextValues() {
    }

    public static String asString(String text) {
        return q70.c(text);
    }

    /** AnnotatedString(text): the stand-in's Text takes the plain string. */
    public static String asText(String text) {
        return text;
    }

    /** The text of value: a string as it is, a string resource id read in the composition. */
    public static String resolve(Object value, t30 composer) {
        return value instanceof Integer ? StringResources.string((Integer) value, composer) : String.valueOf(value);
    }
}
