/*
 * Answers element queries from the names and descriptors its builder holds.
 */
package unnamed;

import java.util.List;

/** Stand-in for kotlinx.serialization's SerialDescriptorImpl: a descriptor built from an fx builder's elements. */
public final class su3 implements ru3 {
    private final String serialName;
    private final wo2 kind;
    private final int elementsCount;
    public final List typeParameters;
    private final fx builder;

    public su3(String serialName, wo2 kind, int elementsCount, List typeParameters, fx builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public int a(String name) {
        int index = builder.b.indexOf(name);
        return index >= 0 ? index : -3;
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
        return elementsCount;
    }

    @Override
    public String e(int index) {
        return (String) builder.b.get(index);
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return lv0.l;
    }

    /**
     * This stub always returns an empty list; kotlinx returns the annotations the builder recorded
     * for that element.
     */
    @Override
    public List h(int index) {
        builder.b.get(index);
        return lv0.l;
    }

    @Override
    public ru3 i(int index) {
        return (ru3) builder.descriptors.get(index);
    }

    @Override
    public String toString() {
        return serialName + builder.b;
    }
}
