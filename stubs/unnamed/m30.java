package unnamed;

/** Stand-in for the Composer companion: a is Composer.Empty. */
public final class m30 {
    public static final u4 a = new u4(0);

    private m30() {
    }
}
