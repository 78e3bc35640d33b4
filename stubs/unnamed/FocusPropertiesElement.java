package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose UI's FocusPropertiesElement: a block that sets the focus properties of its
 * node (run on a FocusPropertiesScope when the properties are read).
 */
public final class FocusPropertiesElement implements kf2 {

    public final Function1 scope;

    public FocusPropertiesElement(Function1 scope) {
        this.scope = scope;
    }

    /** The properties the block sets. */
    public FocusPropertiesScope properties() {
        FocusPropertiesScope properties = new FocusPropertiesScope();
        scope.invoke(properties);
        return properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusPropertiesElement && Objects.equals(((FocusPropertiesElement) other).scope, scope);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(scope);
    }
}
