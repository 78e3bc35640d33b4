package unnamed;

/** Stand-in for Compose UI's default of the text input interceptor local: none. */
public final class InputModifierDefaults implements kotlin.jvm.functions.Function0<Object> {

    public static final InputModifierDefaults DEFAULT = new InputModifierDefaults();

    @Override
    public Object invoke() {
        return null;
    }
}
