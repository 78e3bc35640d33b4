package unnamed;

/** Stand-in for Compose UI's Modifier under another of the program's names; see Modifier. */
public interface UiModifier extends Modifier {
}
