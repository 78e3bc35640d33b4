package unnamed;

/** Stand-in for R8-merged static helpers (WorkQueues): Modifier.composed and materialize among them. */
public final class WorkQueues {

    private WorkQueues() {
    }

    /** Modifier.composed(factory): modifier then a ComposedModifier of factory. */
    public static kf2 composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.f(new ComposedModifier(factory));
    }

    /** composer.materialize(modifier). */
    public static kf2 materialize(Object composer, Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** composer.materialize(modifier). */
    public static kf2 materializeModifier(Object composer, Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
