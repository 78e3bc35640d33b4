package unnamed;

/**
 * Stand-in for the R8-merged Compose UI two-argument lambdas (node setters and alignments) under
 * another of the program's names; see e7, the one concrete kind (an interface, so that its
 * constants are not read while e7 itself is being initialized).
 */
public interface NodeSetter extends x91 {

    /** Start alignment of a spaced arrangement. */
    e7 ALIGN_START = e7.w;
    /** Start alignment of a spaced arrangement. */
    e7 defaultAlignment = e7.w;
}
