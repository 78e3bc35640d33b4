/*
 * Media3's and kotlinx.serialization's primitive descriptors with equal name and kind are equal,
 * but this stub defines no equals or hashCode, so it compares by identity.
 */
package unnamed;

import java.util.List;

/** Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor: a named primitive with no elements. */
public final class z63 implements ru3 {
    private final String serialName;
    private final x63 kind;

    public z63(String serialName, x63 kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    private static IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int a(String name) {
        throw noElements();
    }

    @Override
    public String b() {
        return serialName;
    }

    @Override
    public wo2 c() {
        return kind;
    }

    @Override
    public int d() {
        return 0;
    }

    @Override
    public String e(int index) {
        throw noElements();
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return lv0.l;
    }

    @Override
    public List h(int index) {
        throw noElements();
    }

    @Override
    public ru3 i(int index) {
        throw noElements();
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
