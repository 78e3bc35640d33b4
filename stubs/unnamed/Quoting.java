package unnamed;

/** Stand-in for kotlinx.serialization's string quoting (printQuoted): text as a JSON string literal. */
public final class Quoting {
    private Quoting() {
    }

    /** Appends text in quotes, escaped as JSON requires. */
    public static void appendQuoted(StringBuilder out, String text) {
        out.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text).toString());
    }
}
