package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the shrunk kotlinx.serialization JsonElement: the Java side's JSON value (object
 * mr1, array pq1, primitive rr1, null jr1), converted to and from the served kotlinx JsonElement,
 * which parses and prints it.
 */
public abstract class wq1 {

    /** The served kotlinx element holding the same value. */
    public abstract JsonElement toKotlin();

    /** The element for a served kotlinx element (or one of these, unchanged). */
    public static wq1 of(Object element) {
        if (element == null || element instanceof wq1) {
            return (wq1) element;
        }
        if (element instanceof JsonNull) {
            return jr1.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            return new rr1(primitive.getContent(), primitive.isString());
        }
        if (element instanceof JsonArray) {
            List out = new ArrayList();
            for (Object item : (JsonArray) element) {
                out.add(of(item));
            }
            return new pq1(out);
        }
        Map out = new LinkedHashMap();
        for (Map.Entry entry : ((JsonObject) element).entrySet()) {
            out.put(entry.getKey(), of(entry.getValue()));
        }
        return new mr1(out);
    }

    /** The served kotlinx element for a value of these or of the served kind. */
    static JsonElement kotlinOf(Object element) {
        return element instanceof wq1 ? ((wq1) element).toKotlin() : element == null ? JsonNull.INSTANCE : (JsonElement) element;
    }

    /** The element as JSON text. */
    @Override
    public String toString() {
        return toKotlin().toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wq1 && toKotlin().equals(((wq1) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    /** A quoted JSON string primitive for text. */
    static JsonPrimitive string(String text) {
        return JsonElementKt.JsonPrimitive(text);
    }
}
