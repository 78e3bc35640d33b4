package unnamed;

/** Stand-in for kotlinx.serialization's JsonElementSerializer: a is the serializer, b its descriptor. */
public final class zq1 {
    public static final zq1 a = new zq1();
    public static final ru3 b = new su3("kotlinx.serialization.json.JsonElement", t44.e, 0, lv0.l,
            new fx("kotlinx.serialization.json.JsonElement"));

    private zq1() {
    }
}
