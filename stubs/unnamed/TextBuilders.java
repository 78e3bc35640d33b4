package unnamed;

/** Stand-in for the Kotlin string template helper the text classes' toString use. */
public final class TextBuilders {

    private TextBuilders() {
    }

    /** builder + value + end, as a String. */
    public static String appendAndClose(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
