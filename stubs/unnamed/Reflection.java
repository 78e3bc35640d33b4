package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection under the shrunk build's name: a is getOrCreateKotlinClass. */
public final class Reflection {
    private Reflection() {
    }

    /** The KClass of a Java class. */
    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
