package unnamed;

/** Stand-in for Compose UI's ProvidableModifierLocal: a key whose default comes from a factory. */
public final class TextInputModifierElement {

    public final kotlin.jvm.functions.Function0<Object> defaultFactory;
    public final int kind;

    public TextInputModifierElement(kotlin.jvm.functions.Function0<Object> defaultFactory, int kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
