package unnamed;

/** Stand-in for Compose UI's GroupComponent under another of the program's names; see GroupComponent. */
public final class VectorBuilder extends GroupComponent {
}
