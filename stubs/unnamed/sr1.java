package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for kotlinx.serialization's JsonObjectSerializer (a, the instance JsonObject's companion
 * serializer() gives): a served KSerializer of JsonObject that hands on to kotlinx's own, with the
 * shrunk build's descriptor (b()), a map of string keys to JSON elements.
 */
public final class sr1 implements hs1, KSerializer<JsonObject> {
    public static final sr1 a = new sr1();
    private static final ru3 DESCRIPTOR;

    static {
        fx builder = new fx("kotlinx.serialization.json.JsonObject");
        fx.a(builder, "key", h44.b);
        fx.a(builder, "value", zq1.b);
        DESCRIPTOR = new su3("kotlinx.serialization.json.JsonObject", t44.g, 2, lv0.l, builder);
    }

    private sr1() {
    }

    @Override
    public Object a(ff0 decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    public ru3 b() {
        return DESCRIPTOR;
    }

    @Override
    public void c(c44 encoder, Object value) {
        serialize((Encoder) encoder, (JsonObject) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonObject value) {
        JsonObject.Companion.serializer().serialize(encoder, value);
    }

    @Override
    public JsonObject deserialize(Decoder decoder) {
        return JsonObject.Companion.serializer().deserialize(decoder);
    }
}
