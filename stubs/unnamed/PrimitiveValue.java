package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Stand-in for kotlinx.serialization's JsonPrimitive base under a readable name: getLabel is the content, getEnabled whether it is a string. */
public abstract class PrimitiveValue extends wq1 {

    /** The primitive's text. */
    public abstract String getLabel();

    /** Whether the primitive is a quoted string. */
    public abstract boolean getEnabled();

    @Override
    public JsonElement toKotlin() {
        return getEnabled() ? JsonElementKt.JsonPrimitive(getLabel()) : JsonElementKt.JsonUnquotedLiteral(getLabel());
    }
}
