package unnamed;

/** The value ComposeUtils.defaultShape provides when no screen provides its own. */
public final class Preset {
    /** The default preset. */
    public static final Preset DEFAULT = new Preset();

    private Preset() {
    }
}
