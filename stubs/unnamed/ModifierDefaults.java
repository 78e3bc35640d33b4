package unnamed;

import java.util.UUID;

/**
 * Stand-in for the popup's default-value lambdas: DEFAULT gives the popup test tag where none is
 * provided, SAVER the new id a popup keeps through saved state.
 */
public final class ModifierDefaults implements Clock {
    public static final ModifierDefaults DEFAULT = new ModifierDefaults((byte) 0);
    public static final ModifierDefaults SAVER = new ModifierDefaults((byte) 1);

    public final byte kind;

    public ModifierDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? "DEFAULT_TEST_TAG" : UUID.randomUUID();
    }
}
