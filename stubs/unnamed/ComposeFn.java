package unnamed;

/**
 * Stand-in for the R8-merged Compose UI two-argument lambdas (node setters and alignments) under
 * another of the program's names; see e7, the one concrete kind.
 */
public interface ComposeFn extends ComposeCallback {

    /** Start alignment of a spaced arrangement. */
    e7 DEFAULT_ALIGN = e7.w;
}
