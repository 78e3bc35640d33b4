/*
 * Describes the JSON array type under a fixed serial name; elements are named by their decimal
 * index, and name lookup and per-element descriptors go to a wrapped descriptor built over zq1.b.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements ru3 {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public final se elementDescriptor;

    public JsonArrayDescriptor() {
        zq1 serializer = zq1.a;
        // requireNonNull makes construction fail at once if zq1.b is null.
        this.elementDescriptor = new se(Objects.requireNonNull(zq1.b), (byte) 1);
    }

    @Override
    public final int a(String name) {
        return this.elementDescriptor.a(name);
    }

    @Override
    public final String b() {
        return serialName;
    }

    @Override
    public final wo2 c() {
        return t44.f;
    }

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final String e(int index) {
        return String.valueOf(index);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return lv0.l;
    }

    @Override
    public final List h(int index) {
        // The wrapped descriptor's h runs for its effects, but lv0.l is returned whatever it
        // gives.
        this.elementDescriptor.h(index);
        return lv0.l;
    }

    @Override
    public final ru3 i(int index) {
        return this.elementDescriptor.i(index);
    }
}
