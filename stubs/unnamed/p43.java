package unnamed;

/** Stand-in for kotlinx.serialization's PolymorphicSerializer (R8 name p43): the base class a polymorphic value is read as. */
public final class p43 {
    /** The base class. */
    public final BaseClass a;

    public p43(kotlin.reflect.KClass<?> baseClass) {
        this.a = new BaseClass(baseClass);
    }

    /** The base class as the descriptor names it. */
    public static final class BaseClass {
        private final kotlin.reflect.KClass<?> type;

        BaseClass(kotlin.reflect.KClass<?> type) {
            this.type = type;
        }

        /** The class's simple name. */
        public String c() {
            return type.getSimpleName();
        }
    }
}
