package unnamed;

/** Stand-in for kotlin's joinToString under a readable name: the values' text with separator between them. */
public final class Joins {
    private Joins() {
    }

    public static String join(Iterable values, String separator) {
        StringBuilder text = new StringBuilder();
        boolean first = true;
        for (Object value : values) {
            if (!first) {
                text.append(separator);
            }
            text.append(value);
            first = false;
        }
        return text.toString();
    }
}
