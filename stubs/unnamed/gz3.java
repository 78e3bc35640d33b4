package unnamed;

/** Stand-in for the Compose Updater: m sets a value on the current node when it changed. */
public final class gz3 {
    private gz3() {
    }

    /** Updater.set: stores value and runs setter (node, value) on creation or when value differs. */
    public static void m(t30 composer, Object setter, Object value) {
        if (composer.A() || !java.util.Objects.equals(composer.N(), value)) {
            composer.j0(value);
            composer.apply(setter, value);
        }
    }
}
