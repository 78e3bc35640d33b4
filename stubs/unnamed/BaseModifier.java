package unnamed;

/** Stand-in for Compose UI's empty Modifier under another of the program's names; see Empty. */
public final class BaseModifier extends EmptyModifier {

    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
