package unnamed;

/** Stand-in for a compositionLocalOf default-value lambda: where nothing is provided, null. */
public final class DefaultValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    @Override
    public Object invoke() {
        return null;
    }
}
