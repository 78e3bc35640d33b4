package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose UI's ComposedModifier (Modifier.composed): a factory (modifier, composer,
 * changed) run when the chain is materialized in a composition.
 */
public class ComposedModifier implements kf2 {

    public final kotlin.jvm.functions.Function3 factory;

    public ComposedModifier(kotlin.jvm.functions.Function3 factory) {
        this.factory = factory;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposedModifier && Objects.equals(((ComposedModifier) other).factory, factory);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(factory);
    }
}
