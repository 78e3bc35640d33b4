package unnamed;

/** Stand-in for the Composer companion under another name: EMPTY and Empty are Composer.Empty. */
public final class ComposerCompanion {
    public static final u4 EMPTY = m30.a;
    public static final u4 Empty = m30.a;

    private ComposerCompanion() {
    }
}
