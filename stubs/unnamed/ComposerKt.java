package unnamed;

/** Stand-in for the Composer companion under another name: a is Composer.Empty (m30.a). */
public final class ComposerKt {
    public static final u4 a = m30.a;

    private ComposerKt() {
    }
}
