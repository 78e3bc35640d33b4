package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

/** Stand-in for the shrunk kotlinx.serialization JsonNull: the JSON null primitive. */
public final class jr1 extends rr1 {
    public static final jr1 INSTANCE = new jr1();

    private jr1() {
        super("null", false);
    }

    @Override
    public JsonElement toKotlin() {
        return JsonNull.INSTANCE;
    }
}
