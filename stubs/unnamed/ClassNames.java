package unnamed;

/** Stand-in for the kotlin class reference (Reflection.getOrCreateKotlinClass) as callers name it. */
public final class ClassNames {
    private final Class<?> type;

    private ClassNames(Class<?> type) {
        this.type = type;
    }

    /** The class reference for type. */
    public static ClassNames of(Class<?> type) {
        return new ClassNames(type);
    }

    /** The simple name, or null for an anonymous class. */
    public String simpleName() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }
}
