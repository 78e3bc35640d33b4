package unnamed;

/**
 * Stand-in for kotlinx.serialization's JSON Composer: it prints into its writer n; l(text) prints
 * text as a quoted, escaped JSON string.
 */
public class gh0 {
    public final Object n;
    public final byte kind;

    public gh0(tr1 writer, byte kind) {
        this.n = writer;
        this.kind = kind;
    }

    /** printQuoted(text). */
    public void l(String text) {
        ((tr1) n).z(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text).toString());
    }
}
