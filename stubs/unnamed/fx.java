package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: the element names (b) and descriptors a descriptor is built from. */
public final class fx {
    public final String serialName;
    public final ArrayList b = new ArrayList();
    public final ArrayList descriptors = new ArrayList();

    public fx(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor): adds an element; a name may be added once. */
    public static void a(fx builder, String name, ru3 descriptor) {
        if (builder.b.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + builder.serialName);
        }
        builder.b.add(name);
        builder.descriptors.add(descriptor);
    }
}
