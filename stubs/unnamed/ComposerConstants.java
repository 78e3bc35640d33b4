package unnamed;

/** Stand-in for the Composer companion under another name: EMPTY is Composer.Empty (m30.a). */
public final class ComposerConstants {
    public static final u4 EMPTY = m30.a;

    private ComposerConstants() {
    }
}
