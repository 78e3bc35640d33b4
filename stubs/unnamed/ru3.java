package unnamed;

import java.util.List;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptor under its shrunk name: a(name) is
 * getElementIndex, b() serialName, c() kind, d() elementsCount, e(i) getElementName, f()
 * isNullable, h(i) getElementAnnotations, i(i) getElementDescriptor.
 */
public interface ru3 {
    int a(String name);

    String b();

    wo2 c();

    int d();

    String e(int index);

    boolean f();

    List getAnnotations();

    List h(int index);

    ru3 i(int index);
}
