package unnamed;

/**
 * Stand-in for the Compose StaticProvidableCompositionLocal (kind 0) and the
 * DynamicProvidableCompositionLocal (kind 1), under the name the callers give it.
 */
public final class InputModifierElement extends LocalProvider {
    public final byte kind;

    public InputModifierElement(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
