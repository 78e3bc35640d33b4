/*
 * Immutable pair of a level and an enabled flag; DEFAULT is level 0, disabled.
 */
package unnamed;

public final class LevelOption {
    public static final LevelOption DEFAULT;
    public final boolean enabled;
    public final int level;

    static {
        DEFAULT = new LevelOption(0, false);
    }

    /**
     * Arguments come level first, the reverse of the field order.
     */
    public LevelOption(int level, boolean enabled) {
        this.enabled = enabled;
        this.level = level;
    }
}
