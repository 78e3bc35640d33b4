package unnamed;

/** Stand-in for the Composer companion under another name: INSTANCE is Composer.Empty (m30.a). */
public final class ComposerEmpty {
    public static final u4 INSTANCE = m30.a;

    private ComposerEmpty() {
    }
}
