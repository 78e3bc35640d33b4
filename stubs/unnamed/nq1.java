package unnamed;

import kotlinx.serialization.json.Json;

/** Stand-in for the shrunk kotlinx.serialization Json: parses JSON text through the served Json (d is the default). */
public class nq1 {
    public static final km1 d = new km1();

    /** Parses text into an element. */
    public final wq1 b(String text) {
        return wq1.of(Json.Default.parseToJsonElement(text));
    }
}
