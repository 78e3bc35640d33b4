package unnamed;

/** Stand-in for ComposerKt helpers under a readable name: updateChangedFlags. */
public final class FrameworkUtils {
    private FrameworkUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return pd3.Y(flags);
    }
}
