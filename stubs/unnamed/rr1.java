package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Stand-in for the shrunk kotlinx.serialization JsonPrimitive: a string or literal whose text is a(). */
public class rr1 extends wq1 {
    private final String content;
    private final boolean isString;

    public rr1(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    /** The primitive's text, without quotes. */
    public String a() {
        return content;
    }

    /** Whether the primitive is a quoted string. */
    public boolean b() {
        return isString;
    }

    @Override
    public JsonElement toKotlin() {
        return isString ? string(content) : JsonElementKt.JsonUnquotedLiteral(content);
    }
}
