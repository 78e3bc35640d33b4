package unnamed;

/** Stand-in for Compose UI's empty Modifier under another of the program's names; see Empty. */
public class EmptyModifier extends hf2 {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() {
    }
}
