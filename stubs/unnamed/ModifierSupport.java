package unnamed;

/** Stand-in for Compose UI's Composer.materialize under another of the program's names; see Materializer. */
public final class ModifierSupport extends Materializer {
}
