package unnamed;

/** Stand-in for R8-merged static helpers (R8 name bb2): Composer.materialize among them. */
public final class bb2 {

    private bb2() {
    }

    /** composer.materialize(modifier). */
    public static kf2 s0(Object composer, Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
