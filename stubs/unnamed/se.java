/*
 * Describes a list whose every index shares one element descriptor.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for kotlinx.serialization's list-like descriptor (kind 1: ArrayList): one element
 * descriptor for every index, whose names are the indices.
 */
public final class se implements ru3 {
    public final ru3 element;
    public final byte kind;

    public se(ru3 element, byte kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public int a(String name) {
        Integer index = kotlin.text.StringsKt.toIntOrNull(name);
        if (index == null) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
        return index;
    }

    /**
     * This stub always gives the ArrayList name, whatever kind holds; in kotlinx each list-like
     * descriptor class gives its own collection's name.
     */
    @Override
    public String b() {
        return "kotlin.collections.ArrayList";
    }

    @Override
    public wo2 c() {
        return t44.f;
    }

    @Override
    public int d() {
        return 1;
    }

    @Override
    public String e(int index) {
        return String.valueOf(index);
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
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + b() + " expects only non-negative indices");
        }
        return lv0.l;
    }

    @Override
    public ru3 i(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + b() + " expects only non-negative indices");
        }
        return element;
    }
}
