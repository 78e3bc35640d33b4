package unnamed;

/** Stand-in for Composer.Empty under a readable name: the value remembered slots hold before a first write. */
public final class ComposerSentinels {
    public static final u4 EMPTY = m30.a;

    private ComposerSentinels() {
    }
}
